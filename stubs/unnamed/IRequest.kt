// Stand-in for unnamed.IRequest (an outside permission helper's callback, not on Maven Central):
// result is 200 when every asked permission is granted.
package unnamed

fun interface IRequest {
    fun returnOnRequest(result: Int)
}

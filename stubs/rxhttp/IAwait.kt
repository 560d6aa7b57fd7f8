// Stand-in for RxHttp 2.x's coroutine API (package rxhttp: IAwait, toParser, async, onErrorReturnItem, timeout);
// the library is not on Maven Central. await() runs the OkHttp 3 call on the IO dispatcher and hands the response
// to the parser.
package rxhttp

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import kotlinx.coroutines.async as launchAsync

interface IAwait<T> {
    suspend fun await(): T
}

/** The member of the same name does the work. */
fun <T> RxHttp<*>.toParser(parser: Parser<T>): IAwait<T> = this.toParser(parser)

fun <T> IAwait<T>.async(scope: CoroutineScope): Deferred<T> = scope.launchAsync { await() }

fun <T> IAwait<T>.onErrorReturnItem(item: T): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = try {
        this@onErrorReturnItem.await()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        item
    }
}

/** A call that takes longer than [timeMillis] fails with a TimeoutException. */
fun <T> IAwait<T>.timeout(timeMillis: Long): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = try {
        withTimeout(timeMillis) { this@timeout.await() }
    } catch (e: TimeoutCancellationException) {
        throw TimeoutException(e.message)
    }
}

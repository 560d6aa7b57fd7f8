// Stand-in for RxHttp 2.x's ParameterizedTypeImpl (library not on Maven Central): ParameterizedTypeImpl[raw, args]
// builds raw<args> for Gson.
package rxhttp.wrapper.entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(private val raw: Type, private val args: Array<out Type>) : ParameterizedType {
    override fun getRawType(): Type = raw
    override fun getActualTypeArguments(): Array<Type> = arrayOf(*args)
    override fun getOwnerType(): Type? = null

    companion object {
        @JvmStatic
        operator fun get(rawType: Type, vararg actualTypeArguments: Type): ParameterizedTypeImpl =
            ParameterizedTypeImpl(rawType, actualTypeArguments)
    }
}

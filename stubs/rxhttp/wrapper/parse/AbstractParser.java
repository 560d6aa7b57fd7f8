// Stand-in for RxHttp 2.x's AbstractParser (library not on Maven Central): mType is the type a subclass names,
// read from its generic superclass (e.g. object : MyRxhttpResponseParser<UserBean>() {} gives UserBean).
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AbstractParser<T> implements Parser<T> {

    protected Type mType;

    public AbstractParser() {
        Class<?> c = getClass();
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)) {
            c = c.getSuperclass();
        }
        mType = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public AbstractParser(Type type) {
        mType = type;
    }
}

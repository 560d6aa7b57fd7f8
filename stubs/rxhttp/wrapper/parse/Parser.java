// Stand-in for RxHttp 2.x's Parser (library not on Maven Central): turns an OkHttp 3 response into a value.
package rxhttp.wrapper.parse;

import java.io.IOException;

public interface Parser<T> {
    T onParse(okhttp3.Response response) throws IOException;
}

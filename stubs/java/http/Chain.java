// Adapter under a minified name: hands on to okhttp3.Interceptor.Chain.
package http;

public interface Chain {
    HttpRequestSpec request();

    /** proceed(request); an IOException is carried as UncheckedIOException and rethrown by Interceptor's bridge. */
    HttpResponse proceed(HttpRequestSpec request);
}

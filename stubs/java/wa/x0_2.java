// Adapter under a minified name: hands on to retrofit2.Retrofit (built by the real Retrofit.Builder).
package wa;

import java.util.List;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class x0_2 {
    public final Retrofit real;

    /**
     * Retrofit(client, baseUrl, converterFactories, callAdapterFactories). Entries that stand for
     * Retrofit's own built-ins are left to the real builder, which adds them in the same places.
     */
    public x0_2(z9.h0_2 client, z9.z_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.real).baseUrl(baseUrl.real);
        for (Object f : converterFactories) {
            if (f instanceof Converter.Factory && f != d0_2.a) {
                builder.addConverterFactory((Converter.Factory) f);
            }
        }
        for (Object f : callAdapterFactories) {
            if (f instanceof CallAdapter.Factory) {
                builder.addCallAdapterFactory((CallAdapter.Factory) f);
            } else if (f instanceof s_2 && ((s_2) f).a != null) {
                builder.callbackExecutor(((s_2) f).a);
            }
        }
        this.real = builder.build();
    }

    /** Retrofit.create(service) */
    public <T> T create(Class<T> service) {
        return real.create(service);
    }

    /** create(service), under its minified name. */
    public <T> T b(Class<T> service) {
        return create(service);
    }
}

package unnamed;

import com.google.gson.GsonBuilder;
import com.huawei.marketplace.network.adapter.HDNetWorkCallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instances of the services: String and primitive bodies first, JSON through
 * Gson, and BaseObservable return types.
 */
public final class RetrofitCore {
    public static volatile RetrofitCore instance;

    /**
     * The base URL the core was first built with; each Retrofit gets the URL passed to it.
     */
    public final String baseUrl;

    public RetrofitCore(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * @param client  the client every call goes through
     * @param baseUrl the base URL, ending with '/'
     * @return a Retrofit for the given client and URL
     */
    public final Retrofit createRetrofit(OkHttpClient client, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new PrimitiveConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(HDNetWorkCallAdapterFactory.create())
                .build();
    }
}

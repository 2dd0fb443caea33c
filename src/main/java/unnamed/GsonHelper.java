/*
 * A lazily created, process-wide wrapper around one Gson instance for converting objects to and
 * from JSON. The parse methods return null instead of throwing when the text is not valid JSON.
 * getParameterizedType chains TypeBuilder instances to build the generic type used by
 * fromJsonWithTypes.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class GsonHelper {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public volatile static GsonHelper instance;

    public final Gson gson;

    public GsonHelper() {
        this.gson = new Gson();
    }

    public static GsonHelper getInstance() {
        // The second check inside the lock stops two threads that both saw null from each creating
        // an instance.
        if (instance == null) {
            synchronized (GsonHelper.class) {
                if (instance == null) {
                    instance = new GsonHelper();
                }
            }
        }
        return instance;
    }

    public final <T> String toJson(T data) {
        return gson.toJson(data);
    }

    /**
     * Only JsonSyntaxException is caught, so other runtime exceptions from Gson still propagate.
     */
    @SuppressWarnings("unchecked")
    public final <T> T fromJson(Class<T> t, String sData) {
        try {
            return gson.fromJson(sData, t);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }


    /**
     * 获取 List<Object> 或 Map<Object>等
     *
     * @param raw 如 List、Map、Set等
     * @param args  如 String、Object等
     * @return T List<Object> 或 Map<Object>等
     */
    @SuppressWarnings("unchecked")
    public final <T> T fromJsonWithTypes(String sData, Class<?> raw, Class<?>... args) {
        try {
            return gson.fromJson(sData, getParameterizedType(raw, args));
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * Builds a type for use as
     * "new Gson().fromJson(res, GsonHelper.getParameterizedType(List.class, A.class));"
     *
     * @param raw  如 List、Map、Set等
     * @param args 如 A .class
     * @return Type，无参数时为 null
     */
    @SuppressWarnings("unchecked")
    public static Type getParameterizedType(Class<?> raw, Class<?>... args) {
        // With no args the method returns null.
        int argsLen = args.length;
        if (argsLen > 0) {
            List<TypeBuilder> typeList = new ArrayList<>();
            for (Class<?> argCls : args) {
                typeList.add(new TypeBuilder(argCls));
            }
            int typeLen = typeList.size();
            if (typeLen > 0) {
                // raw is added to the last builder. Then each builder's built type is added to the
                // builder before it, down to index 0, whose build is the result. With args (A, B),
                // B's builder takes raw, and A's builder takes B's result.
                typeList.get(typeLen - 1).add(raw);
                for (int i = typeLen; --i >= 0; ) {
                    // The final pass at index 0 does nothing, because it has no earlier builder to
                    // feed.
                    if (i > 0) {
                        typeList.get(i - 1).add(typeList.get(i).build());
                    }
                }
                return typeList.get(0).build();
            }
        }
        return null;
    }
}

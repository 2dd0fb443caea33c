package unnamed;

/**
 * Base of the floor item beans: every item carries the url that a click on it opens, and that
 * floors collect for preloading.
 */
public class BaseBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

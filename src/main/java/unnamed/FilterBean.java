package unnamed;

import java.io.Serializable;

/**
 * The choices of the search filter (SearchResultFilter): the catalog and sub-catalog, and the codes
 * and names picked in the other groups (comma-joined). It travels to FilterDialog in its arguments.
 */
public class FilterBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public String catalogId;
    public String catalogName;
    public String subCatalogId;
    public String subCatalogName;
    public String typeIds;
    public String typeNames;
    public String tagIds;
    public String tagNames;
}

package unnamed;

import java.util.List;

/**
 * One app of the shared app grid. The list is kept in a static, null until a screen loads it.
 */
public class AppItem {

    private static List<AppItem> list;
    private int id;
    private String name;
    private String icon;
    private String packageName;

    public static List<AppItem> getList() {
        return list;
    }

    public static void setList(List<AppItem> appList) {
        list = appList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}

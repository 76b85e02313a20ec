// Stands in for com.mikepenz.aboutlibraries.entity.Organization (AboutLibraries; no served artifact).
package pom;

public final class Organization {
    public final String name;
    public final String url;

    public Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }
}

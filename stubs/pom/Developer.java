// Stands in for com.mikepenz.aboutlibraries.entity.Developer (AboutLibraries; no served artifact): an author of a library.
package pom;

public final class Developer {
    public final String name;
    public final String organisationUrl;

    public Developer(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }
}

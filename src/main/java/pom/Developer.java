package pom;

/**
 * A developer of a library, with the URL of their organisation.
 */
public final class Developer {
    public final String name;
    public final String organisationUrl;

    public Developer(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }

    @Override
    public final String toString() {
        return "Developer(name=" + this.name + ", organisationUrl=" + this.organisationUrl + ")";
    }
}

// Stands in for com.mikepenz.aboutlibraries.entity.Scm (AboutLibraries; no served artifact): where a library's source is kept.
package pom;

public final class Scm {
    public final String connection;
    public final String developerConnection;
    public final String url;

    public Scm(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }
}

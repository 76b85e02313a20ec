// Stands in for com.mikepenz.aboutlibraries.entity.Funding (AboutLibraries; no served artifact): where a library takes donations.
package pom;

public final class Funding {
    public final String platform;
    public final String url;

    public Funding(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }
}

// Stands in for com.mikepenz.aboutlibraries.entity.Library (AboutLibraries; no served artifact) under an invented name: one library of the licence list.
package pom;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * Has no equals or hashCode, so two libraries with equal fields differ, unlike AboutLibraries'
 * data class.
 */
public final class Drawer {
    public static final Object Companion = new Object();

    public final String uniqueId;
    public final String version;
    public final String name;
    public final String description;
    public final String website;
    public final ImmutableList authors;
    public final Organization organization;
    public final Scm scm;
    public final ImmutableSet links;
    public final ImmutableSet fundings;
    public final String tag;

    public Drawer(String uniqueId, String artifactVersion, String name, String description, String website,
            ImmutableList developers, Organization organization, Scm scm, ImmutableSet licenses, ImmutableSet funding,
            String tag) {
        this.uniqueId = uniqueId;
        this.version = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.authors = developers;
        this.organization = organization;
        this.scm = scm;
        this.links = licenses;
        this.fundings = funding;
        this.tag = tag;
    }
}

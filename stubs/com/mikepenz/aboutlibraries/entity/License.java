// Stands in for com.mikepenz.aboutlibraries.entity.License (AboutLibraries; no served artifact): a licence of a library.
package com.mikepenz.aboutlibraries.entity;

public final class License {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String licenseContent;
    public final String hash;

    public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.licenseContent = licenseContent;
        this.hash = hash;
    }
}

package ui.library;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.sync.UrlOpener;
import com.mikepenz.aboutlibraries.entity.License;
import functions.Lambda1;
import kotlinx.collections.immutable.ExtensionsKt;
import org.junit.Test;
import pom.Drawer;

// A click on a library of the licence list opens its first licence, unless the screen's handler takes the click.
public class ButtonActionTest {

    @Test
    public void opensTheFirstLicenceUnlessTheHandlerTakesTheClick() {
        List<String> opened = new ArrayList<>();
        UrlOpener browser = opened::add;
        Drawer okhttp = library(new License("Apache 2.0", "https://example.org/apache", "", "Apache-2.0", "", "apache"),
                new License("MIT", "https://example.org/mit", "", "MIT", "", "mit"));

        new ButtonAction(okhttp, null, browser).invoke();
        assertEquals(Collections.singletonList("https://example.org/apache"), opened);

        opened.clear();
        new ButtonAction(okhttp, handler(true), browser).invoke();
        assertEquals(Collections.emptyList(), opened);

        new ButtonAction(okhttp, handler(false), browser).invoke();
        assertEquals(Collections.singletonList("https://example.org/apache"), opened);

        opened.clear();
        new ButtonAction(library(new License("None", " ", "", "", "", "none")), null, browser).invoke();
        new ButtonAction(library(), null, browser).invoke();
        assertEquals(Collections.emptyList(), opened);

        UrlOpener failing = url -> {
            throw new IllegalStateException("no browser");
        };
        new ButtonAction(okhttp, null, failing).invoke();
    }

    private static Drawer library(License... licences) {
        return new Drawer("com.squareup.okhttp3:okhttp", "4.12.0", "OkHttp", "", "", ExtensionsKt.persistentListOf(), null,
                null, ExtensionsKt.toImmutableSet(Arrays.asList(licences)), ExtensionsKt.persistentSetOf(), null);
    }

    private static Lambda1 handler(boolean takesClick) {
        return new Lambda1() {
            @Override
            public Object invoke(Object library) {
                return takesClick;
            }
        };
    }
}

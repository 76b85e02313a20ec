/*
 * Declares a final subclass of i_2 that adds no members of its own.
 */
package com.valtalio.android.content_provider;

import j1.i_2;

public final class GenericFileProvider extends i_2 {
}

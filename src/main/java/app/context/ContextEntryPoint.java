package app.context;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Entry point into the application component, looked up while the application attaches its base
 * context, before any field of the application is injected.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface ContextEntryPoint {
}

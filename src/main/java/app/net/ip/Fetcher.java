package app.net.ip;

import java.io.IOException;

import coroutines.Resumable;

/**
 * Source of a fetch that may suspend on the given continuation or throw IOException.
 */
public interface Fetcher {
   Object fetch(Resumable continuation) throws IOException;

}

package eh;

/** The result of a load, as the setup and account screens hold it. */
public interface LoadResult {
}

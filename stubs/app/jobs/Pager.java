// Stands in for androidx.compose.foundation.pager.PagerState under an invented name.
package app.jobs;

public class Pager {
}

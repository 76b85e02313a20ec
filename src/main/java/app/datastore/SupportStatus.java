/*
 * Two support states that SupportStatusLambda passes on to SettingsRepository.updateSettings.
 */
package app.datastore;

public enum SupportStatus {
  SUPPORTED,
  DEPRECATED
}

/*
 * Phase of the active change-IP attempt, passed to the card's live status chip.
 */
package app.changeip.diagnostics;

public enum ActiveStage {
    RUNNING,
    OBTAINING_NEW_IP,
}

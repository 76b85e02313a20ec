package app.changeip.ui;

/**
 * How this phone can change its IP: through root, through the voice assistant, or not at all yet.
 */
public enum ChangeIpStatusType {
    Root,
    VoiceAssistant,
    None
}

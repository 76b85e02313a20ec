package shelltools

/** The shell helpers the graph hands out; one instance for each caller. */
class ShellTools

package jsonreader

import kotlinx.serialization.json.JsonElement

/**
 * Body of the deep-recursive element reader of [reader]: peeks the next token of the
 * reader's lexer and dispatches to the matching read routine.
 */
public fun elementReaderBlock(reader: o.a_2): suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement = {
    val lexer = reader.v
    when (lexer.w().toInt()) {
        // Each token code picks its own read routine; any token not listed falls to lexer.r, which
        // raises the "unexpected token" error.
        1 -> reader.g(true)
        0 -> reader.g(false)
        6 -> o.a_2.d(reader, this)
        8 -> reader.f()
        else -> lexer.r("Can't begin reading element, unexpected token")
    }
}

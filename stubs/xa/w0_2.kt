// Stand-in for the sessions SDK's reason for a session change (outside code).
package xa

enum class w0_2 { FALLBACK }

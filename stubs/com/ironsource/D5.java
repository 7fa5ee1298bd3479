// Stand-in for an ironSource SDK type (outside code): only handed along here.
package com.ironsource;

public final class D5 {
}

/*
 * HMAC implementation of KeyManagerRegistrar that declares no members of its own.
 */
package crypto.tink;

import registry.KeyManagerRegistrar;

public final class HmacKeyManagerRegistrar implements KeyManagerRegistrar {
}

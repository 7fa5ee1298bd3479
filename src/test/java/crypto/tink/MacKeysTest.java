/*
 * Checks the MAC key helpers. For AES-CMAC, key creation must check FIPS mode, then provider
 * support, then the key's type, in that order. Both AES-CMAC and HMAC must map output-prefix
 * values each way and refuse values outside the known set. The HMAC maps must be complete,
 * read-only inverses, and both serializations must use the expected type URLs. fipsOnly is static
 * and set by one test, so it is reset after each test.
 */
package crypto.tink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import bytes.KeyTypeUrl;
import config.FipsCompatibility;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.Map;
import mac.AesCmacKeyProto;
import mac.AesCmacParametersProto;
import mac.HmacHashProto;
import mac.HmacVariant;
import mac.OutputPrefixVariant;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.After;
import org.junit.Test;
import proto.HashType;
import proto.OutputPrefixType;

public class MacKeysTest {
    /**
     * Parameters of size 16 whose key is a byte-array wrapper, the form the creator accepts.
     */
    private static final AesCmacParametersProto KEY =
            new AesCmacParametersProto(16, new KeyTypeUrl(new byte[16]));

    @After
    public void leaveFipsMode() {
        // Without this, a failed assertion could leave FIPS mode on for later tests.
        FipsCompatibility.fipsOnly = false;
    }

    @Test
    public void aesCmacCreatorChecksFipsThenProviderThenKey() throws Exception {
        // The JDK's SunJCE provider, which the test expects to lack AES-CMAC.
        Provider jdk = Security.getProvider("SunJCE");
        FipsCompatibility.fipsOnly = true;
        assertEquals("Cannot use AES-CMAC in FIPS-mode.",
                assertThrows(GeneralSecurityException.class, () -> AesCmacMacCreator.create(KEY, new BouncyCastleProvider())).getMessage());
        FipsCompatibility.fipsOnly = false;
        assertEquals("AES-CMAC not available.",
                assertThrows(GeneralSecurityException.class, () -> AesCmacMacCreator.create(KEY, jdk)).getMessage());
        assertNotNull(AesCmacMacCreator.create(KEY, new BouncyCastleProvider()));
        AesCmacParametersProto notBytes = new AesCmacParametersProto(16, "key");
        // A key that is not a byte wrapper fails only after the FIPS and provider checks have
        // passed.
        assertThrows(ClassCastException.class, () -> AesCmacMacCreator.create(notBytes, new BouncyCastleProvider()));
    }

    @Test
    public void aesCmacPrefixMappingsGoBothWaysAndRefuseTheRest() throws Exception {
        OutputPrefixVariant[] variants = {OutputPrefixVariant.TINK, OutputPrefixVariant.CRUNCHY, OutputPrefixVariant.RAW, OutputPrefixVariant.LEGACY};
        OutputPrefixType[] types = {OutputPrefixType.TINK, OutputPrefixType.CRUNCHY, OutputPrefixType.RAW, OutputPrefixType.LEGACY};
        for (int i = 0; i < variants.length; i++) {
            assertSame(types[i], AesCmacProtoSerialization.toOutputPrefixType(variants[i]));
            assertSame(variants[i], AesCmacProtoSerialization.fromOutputPrefixType(types[i]));
        }
        assertEquals("Unable to serialize variant: null",
                assertThrows(GeneralSecurityException.class, () -> AesCmacProtoSerialization.toOutputPrefixType(null)).getMessage());
        // UNKNOWN_PREFIX appears as 0 in the message.
        assertEquals("Unable to parse OutputPrefixType: 0",
                assertThrows(GeneralSecurityException.class, () -> AesCmacProtoSerialization.fromOutputPrefixType(OutputPrefixType.UNKNOWN_PREFIX)).getMessage());
        assertSame(AesCmacKeyProto.class, AesCmacProtoSerialization.keyParser.protoClass);
        assertArrayEquals(url("AesCmacKey"), AesCmacProtoSerialization.keySerializer.typeUrl.toByteArray());
        assertArrayEquals(url("AesCmacKey"), AesCmacProtoSerialization.parametersSerializer.typeUrl.toByteArray());
    }

    @Test
    public void hmacMappersHoldEveryPairBothWaysReadOnly() {
        OutputPrefixType[] types = {OutputPrefixType.RAW, OutputPrefixType.TINK, OutputPrefixType.LEGACY, OutputPrefixType.CRUNCHY};
        HmacVariant[] variants = {HmacVariant.RAW, HmacVariant.TINK, HmacVariant.LEGACY, HmacVariant.CRUNCHY};
        assertPairs(HmacProtoSerialization.variantConverter.fromProto, HmacProtoSerialization.variantConverter.toProto, types, variants);
        assertPairs(HmacProtoSerialization.hashConverter.fromProto, HmacProtoSerialization.hashConverter.toProto,
                HashType.values(), HmacHashProto.values());
        assertThrows(UnsupportedOperationException.class, () -> HmacProtoSerialization.hashConverter.toProto.clear());
        assertThrows(UnsupportedOperationException.class, () -> HmacProtoSerialization.variantConverter.fromProto.clear());
        assertArrayEquals(url("HmacKey"), HmacProtoSerialization.keySerializer.typeUrl.toByteArray());
        assertArrayEquals(url("HmacKey"), HmacProtoSerialization.parametersSerializer.typeUrl.toByteArray());
    }

    /**
     * Equal sizes rule out extra entries, and each pair must map to the identical instance in both
     * directions.
     */
    private static void assertPairs(Map forward, Map inverse, Object[] from, Object[] to) {
        assertEquals(from.length, forward.size());
        assertEquals(to.length, inverse.size());
        for (int i = 0; i < from.length; i++) {
            assertSame(to[i], forward.get(from[i]));
            assertSame(from[i], inverse.get(to[i]));
        }
    }

    private static byte[] url(String type) {
        // The expected type URL, as ASCII bytes, for comparison with the serializers' own.
        return ("type.googleapis.com/google.crypto.tink." + type).getBytes(StandardCharsets.US_ASCII);
    }
}

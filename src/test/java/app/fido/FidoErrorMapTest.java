/*
 * Pins FidoErrorMap.errorMap: its keys must iterate in ErrorCode.values() order, and their
 * ErrorType kind fields must follow the listed sequence, so each code pairs with one kind by
 * position.
 */
package app.fido;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import errors.ErrorType;
import java.util.*;
import org.junit.Test;

public class FidoErrorMapTest {

    @Test
    public void twelveCodesMapToTheirErrorTypesInTheListedOrder() {
        assertEquals(Arrays.asList(ErrorCode.values()), new ArrayList<>(FidoErrorMap.errorMap.keySet()));
        List<Integer> kinds = new ArrayList<>();
        for (ErrorType type : FidoErrorMap.errorMap.values()) kinds.add(type.kind);
        assertEquals(Arrays.asList(26, 0, 16, 1, 3, 10, 4, 12, 14, 17, 22, 24), kinds);
    }
}

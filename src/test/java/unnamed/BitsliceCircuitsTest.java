package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

/**
 * Checks each bitsliced circuit on BitsliceState: every bit position is its own lane, and a
 * second call on the same state moves it on instead of repeating the first result.
 */
public class BitsliceCircuitsTest {

    private static final List<Field> FIELDS = new ArrayList<>();

    static {
        for (Field f : BitsliceState.class.getDeclaredFields()) {
            if (f.getType() == int.class && !Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                FIELDS.add(f);
            }
        }
    }

    @Test public void bitsliceRound() { check(BitsliceRound::new, 1); }
    @Test public void bitsliceTransform() { check(BitsliceTransform::new, 2); }
    @Test public void roundOperationImpl() { check(RoundOperationImpl::new, 3); }
    @Test public void roundTransform() { check(RoundTransform::new, 4); }
    @Test public void sboxPermutation() { check(SboxPermutation::new, 5); }
    @Test public void sliceTransform() { check(SliceTransform::new, 6); }

    private static void check(Function<BitsliceState, BlockTransform> make, long seed) {
        Random rnd = new Random(seed);
        for (int round = 0; round < 4; round++) {
            int mask = round == 0 ? 0x0000FFFF : round == 1 ? 0x55555555 : rnd.nextInt();
            lanes(make, rnd, mask);
        }
        movesOn(make, rnd);
    }

    /** A and B run apart agree with C, which holds A's bits under mask and B's elsewhere. */
    private static void lanes(Function<BitsliceState, BlockTransform> make, Random rnd, int mask) {
        int[] a = random(rnd);
        int[] b = random(rnd);
        int[] c = new int[a.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = (a[i] & mask) | (b[i] & ~mask);
        }
        BitsliceState sa = state(a);
        BitsliceState sb = state(b);
        BitsliceState sc = state(c);
        // Several calls through one instance each, so lanes stay apart across calls too.
        BlockTransform ta = make.apply(sa);
        BlockTransform tb = make.apply(sb);
        BlockTransform tc = make.apply(sc);
        for (int call = 1; call <= 3; call++) {
            ta.transform(null, null);
            tb.transform(new byte[16], new byte[16]);
            tc.transform(null, null);
            int[] ra = read(sa);
            int[] rb = read(sb);
            int[] rc = read(sc);
            assertFalse("circuit changes A", Arrays.equals(a, ra));
            for (int i = 0; i < rc.length; i++) {
                int want = (ra[i] & mask) | (rb[i] & ~mask);
                assertEquals("call " + call + " field " + FIELDS.get(i).getName()
                        + " mask " + Integer.toHexString(mask), want, rc[i]);
            }
        }
    }

    /** The second call folds into what the first left, so it does not land on the same words. */
    private static void movesOn(Function<BitsliceState, BlockTransform> make, Random rnd) {
        BitsliceState s = state(random(rnd));
        BlockTransform t = make.apply(s);
        t.transform(null, null);
        int[] first = read(s);
        t.transform(null, null);
        int[] second = read(s);
        assertFalse("second call repeats the first result", Arrays.equals(first, second));
        // A fresh instance on the same state continues from it as well: the state is shared.
        make.apply(s).transform(null, null);
        assertFalse("third call repeats the second result", Arrays.equals(second, read(s)));
        // The same start state always gives the same result: the circuit is deterministic.
        BitsliceState again = state(first);
        make.apply(again).transform(null, null);
        assertTrue(Arrays.equals(second, read(again)));
    }

    private static int[] random(Random rnd) {
        int[] v = new int[FIELDS.size()];
        for (int i = 0; i < v.length; i++) {
            v[i] = rnd.nextInt();
        }
        return v;
    }

    private static BitsliceState state(int[] values) {
        BitsliceState s = new BitsliceState();
        try {
            for (int i = 0; i < values.length; i++) {
                FIELDS.get(i).setInt(s, values[i]);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return s;
    }

    private static int[] read(BitsliceState s) {
        int[] v = new int[FIELDS.size()];
        try {
            for (int i = 0; i < v.length; i++) {
                v[i] = FIELDS.get(i).getInt(s);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return v;
    }
}

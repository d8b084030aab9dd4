/*
 * Applies one fixed, branch-free boolean circuit to the integer words held in a shared
 * BitsliceState object and updates them in place. A BitsliceRound keeps a reference to that state,
 * and every call to transform runs the same straight-line sequence of AND, OR, XOR and NOT steps
 * over its fields. No shifts, carries or comparisons occur, so each bit position of the words is
 * an independent copy of the circuit, and one call evaluates it for every bit position at once.
 * Many fields act as scratch temporaries that are overwritten and read again, so the exact
 * statement order carries the meaning.
 */
package unnamed;

/**
 * Has no state of its own beyond the reference, so several instances built on one BitsliceState
 * all read and modify the same words.
 */
final class BitsliceRound implements BlockTransform {
    /**
     * Shared with the code that supplied it: every update made by transform shows through that same
     * object, and it becomes the starting point of the next call, so repeated calls keep
     * transforming the result rather than recomputing it.
     */
    private BitsliceState state;

    /**
     * Stores the reference as given, without copying or checking it; a null argument is accepted
     * here and only fails with a NullPointerException when transform first reads a field.
     */
    BitsliceRound(BitsliceState state) {
        this.state = state;
    }

    // Evaluates a fixed boolean circuit over the shared state words in place; the arrays are not read or written.
    @Override
    public final void transform(byte[] input, byte[] output){
        // These three lines fold the entry values of s01, s02 and s03 into s04, so s04 ends as s04
        // ^ s01 ^ s02 ^ s03 before s01 is overwritten below; for single bits s01 = 1 and s02 = s03
        // = s04 = 0, s01 stays 1 and s04 becomes 1.
        state.s01 ^= state.s02;
        state.s01 ^= state.s03;
        state.s04 ^= state.s01;
        // s05 is combined with the entry value of s06, so these two lines must stay ahead of the
        // next statement, which replaces s06 with s07 ^ s08.
        state.s05 &= state.s03;
        state.s05 ^= state.s06;
        state.s06 = state.s07 ^ state.s08;
        state.s01 = state.s06 ^ state.s09;
        // Together with the next line this leaves s09 & ~s06 in s02, since (a | b) ^ b clears
        // every bit set in b: s09 = 1 with s06 = 0 gives 1, and s09 = 1 with s06 = 1 gives 1 ^ 1 =
        // 0.
        state.s02 = state.s09 | state.s06;
        state.s02 ^= state.s06;
        state.s10 ^= state.s02;
        // s02 is rebuilt as s09 | s06 because the XOR above changed it; s10 has already absorbed
        // the previous value, so this recomputation must come after that line.
        state.s02 = state.s09 | state.s06;
        state.s02 &= ~state.s11;
        state.s02 ^= state.s12;
        state.s13 ^= state.s02;
        state.s02 = state.s07 & ~state.s09;
        state.s02 ^= state.s08;
        state.s02 |= state.s11;
        state.s02 ^= state.s14;
        state.s02 |= state.s15;
        state.s02 ^= state.s10;
        // s10 was read into s02 on the previous line before being overwritten here; swapping the
        // two lines would feed the new value into s02.
        state.s10 = state.s07 ^ state.s16;
        state.s10 &= state.s03;
        state.s10 ^= state.s17;
        // The form x = y & ~x, used here and throughout, keeps only the bits of y where the
        // just-computed x is clear; the right side reads x before the assignment replaces it.
        state.s10 = state.s11 & ~state.s10;
        state.s10 ^= state.s05;
        state.s18 ^= state.s10;
        // s19 takes the updated s18, and s18 is replaced right away, so from here that result
        // lives on only in s19.
        state.s19 ^= state.s18;
        state.s18 = state.s19 & ~state.s20;
        state.s10 = state.s20 | state.s19;
        // s17 = s08 & s07 is a shared intermediate that several later expressions read before s17
        // is updated again in the s48 step.
        state.s17 = state.s08 & state.s07;
        state.s14 = state.s17 & state.s11;
        state.s14 ^= state.s21;
        state.s14 &= ~state.s15;
        state.s22 ^= state.s17;
        state.s23 ^= state.s22;
        state.s23 |= state.s15;
        state.s22 = state.s17 & ~state.s09;
        state.s22 ^= state.s06;
        state.s22 |= state.s11;
        state.s22 ^= state.s01;
        state.s24 ^= state.s22;
        state.s24 |= state.s25;
        state.s24 ^= state.s26;
        state.s27 ^= state.s24;
        state.s24 = state.s20 & ~state.s27;
        state.s26 = state.s19 & ~state.s27;
        state.s22 = state.s09 | state.s17;
        state.s22 ^= state.s28;
        // With the next line s28 becomes s17 & s09, because (a & ~b) ^ a keeps exactly the bits
        // set in both: s17 = 1 and s09 = 1 gives 0 ^ 1 = 1, while s09 = 0 gives 1 ^ 1 = 0.
        state.s28 = state.s17 & ~state.s09;
        state.s28 ^= state.s17;
        state.s06 = state.s28 & ~state.s11;
        state.s06 ^= state.s29;
        state.s14 ^= state.s06;
        state.s14 |= state.s25;
        state.s14 ^= state.s02;
        state.s30 ^= state.s14;
        // From here to the s45 step, temporaries are derived from s30, s31, s32 and s34 in a fixed
        // order; several of them are finished later by combining them with s56 and then s109, so
        // their intermediate values must not be rearranged.
        state.s14 = state.s31 & state.s30;
        state.s02 = state.s31 & ~state.s30;
        state.s02 &= state.s32;
        state.s02 ^= state.s30;
        state.s33 ^= state.s30;
        state.s06 = state.s30 & ~state.s34;
        state.s29 = state.s31 & state.s06;
        state.s06 &= state.s31;
        state.s06 ^= state.s30;
        state.s35 ^= state.s06;
        state.s06 &= ~state.s32;
        state.s06 ^= state.s30;
        state.s21 = state.s34 & ~state.s30;
        state.s12 = state.s31 & state.s21;
        // Leaves s21 & ~s31 in s12 before the mask by s32; s21 = 1 and s31 = 1 gives 1 ^ 1 = 0.
        state.s12 ^= state.s21;
        state.s12 &= ~state.s32;
        state.s21 &= state.s31;
        state.s21 = state.s32 & ~state.s21;
        state.s21 ^= state.s33;
        state.s33 = state.s34 | state.s30;
        state.s36 = state.s31 & ~state.s33;
        state.s14 ^= state.s33;
        state.s14 = state.s32 & ~state.s14;
        state.s37 = state.s33 & ~state.s30;
        state.s37 = state.s31 & ~state.s37;
        state.s37 ^= state.s33;
        state.s33 = state.s34 & state.s30;
        state.s38 = state.s33 ^ state.s31;
        state.s38 |= state.s32;
        state.s39 = state.s30 & ~state.s33;
        state.s40 = state.s31 & ~state.s39;
        state.s41 = state.s40 & state.s32;
        state.s40 |= state.s32;
        state.s40 ^= state.s42;
        state.s39 = state.s31 & ~state.s39;
        state.s39 ^= state.s33;
        state.s38 ^= state.s39;
        state.s43 ^= state.s33;
        state.s43 &= state.s32;
        state.s43 ^= state.s42;
        // s42 was read into s40 and s43 above before being replaced here with s34 ^ s30.
        state.s42 = state.s34 ^ state.s30;
        state.s44 = state.s31 & ~state.s42;
        state.s44 ^= state.s33;
        state.s14 ^= state.s44;
        state.s42 ^= state.s31;
        state.s41 ^= state.s42;
        // s28 still holds s17 & s09, so s45 mixes that into its current value before s28 is reused
        // in the s56 section.
        state.s45 ^= state.s28;
        state.s45 |= state.s15;
        state.s45 ^= state.s46;
        state.s45 &= ~state.s25;
        state.s45 ^= state.s13;
        state.s47 ^= state.s45;
        // s17 still equals s08 & s07 at this point, so this first step reduces to s08 & ~s07
        // before the OR with s09 and the XOR with s48.
        state.s17 = state.s08 & ~state.s17;
        state.s17 |= state.s09;
        state.s17 ^= state.s48;
        state.s48 = state.s11 & ~state.s17;
        state.s48 ^= state.s01;
        state.s49 ^= state.s48;
        state.s17 &= ~state.s11;
        state.s17 ^= state.s22;
        state.s23 ^= state.s17;
        state.s23 &= ~state.s25;
        state.s23 ^= state.s49;
        state.s50 ^= state.s23;
        // The words derived here from s50 and s51 repeat a few expressions: s23 and s13, and s01
        // before its XOR, hold s50 & ~s51, while s49, s48 and s45 hold s50 & s51. Each copy is
        // changed differently further on, which is why they are kept in separate fields.
        state.s23 = state.s50 & ~state.s51;
        state.s49 = state.s50 & state.s51;
        // s17 and s22 receive the same value; they only diverge through the different updates each
        // gets later.
        state.s17 = state.s49 & ~state.s52;
        state.s22 = state.s49 & ~state.s52;
        state.s48 = state.s50 & state.s51;
        // With the next line this is s50 | s51: where s51 is 1 the XOR yields 1, and elsewhere the
        // first term leaves s50.
        state.s01 = state.s50 & ~state.s51;
        state.s01 ^= state.s51;
        state.s45 = state.s50 & state.s51;
        state.s13 = state.s50 & ~state.s51;
        // s46 holds s53 & ~s07 and is folded into s54 here and into s68 further down, before it is
        // overwritten with an s16/s07 expression.
        state.s46 = state.s53 & ~state.s07;
        state.s54 ^= state.s46;
        state.s54 &= ~state.s11;
        state.s54 ^= state.s05;
        state.s55 ^= state.s54;
        // s56 becomes a selector: many of the temporaries built from s30 to s34 are either ORed
        // with it or masked by its complement in the lines that follow.
        state.s56 ^= state.s55;
        state.s29 |= state.s56;
        state.s29 ^= state.s02;
        state.s37 |= state.s56;
        state.s37 ^= state.s39;
        state.s12 |= state.s56;
        state.s12 ^= state.s38;
        state.s57 ^= state.s56;
        // A second group of temporaries is built from s56, s58 and s59; most of them are finished
        // once s115 is available.
        state.s38 = state.s58 | state.s56;
        state.s39 = state.s38 & ~state.s56;
        state.s02 = state.s59 & ~state.s39;
        state.s02 ^= state.s58;
        state.s55 = state.s59 & ~state.s38;
        state.s55 ^= state.s38;
        state.s54 = state.s59 & ~state.s38;
        // s05 = s58 & s56 feeds s28, s42 and s44, which all start from the same product s59 & s05
        // and differ only in what is XORed in afterwards.
        state.s05 = state.s58 & state.s56;
        state.s28 = state.s59 & state.s05;
        state.s28 ^= state.s58;
        state.s42 = state.s59 & state.s05;
        state.s44 = state.s59 & state.s05;
        state.s44 ^= state.s56;
        state.s60 = state.s58 & ~state.s56;
        state.s54 ^= state.s60;
        // s61, s63, s64 and s65 all start as s59 & s60 and then take different XOR terms; s60
        // itself is narrowed to that same product only after all of them, and s54, have read the
        // original value.
        state.s61 = state.s59 & state.s60;
        state.s62 = state.s60 ^ state.s59;
        state.s63 = state.s59 & state.s60;
        state.s63 ^= state.s56;
        state.s64 = state.s59 & state.s60;
        state.s65 = state.s59 & state.s60;
        state.s65 ^= state.s05;
        state.s60 &= state.s59;
        state.s33 &= ~state.s56;
        state.s33 ^= state.s36;
        state.s36 = state.s59 & state.s56;
        state.s36 ^= state.s05;
        // s66 contributes s56 & ~s58 to s61 first and only then is masked by s59, so s61 sees the
        // unmasked value.
        state.s66 = state.s56 & ~state.s58;
        state.s61 ^= state.s66;
        state.s66 &= state.s59;
        state.s14 |= state.s56;
        state.s14 ^= state.s21;
        state.s21 = state.s59 & state.s56;
        state.s21 ^= state.s58;
        state.s35 &= ~state.s56;
        state.s35 ^= state.s43;
        state.s40 &= ~state.s56;
        state.s40 ^= state.s41;
        // s41 is overwritten after s40 consumed it on the previous line; it then serves as s58 ^
        // s56 for s43, s66 and s64 before being narrowed again.
        state.s41 = state.s58 ^ state.s56;
        state.s43 = state.s59 & ~state.s41;
        state.s66 ^= state.s41;
        state.s64 ^= state.s41;
        state.s41 = state.s59 & ~state.s41;
        state.s41 ^= state.s58;
        state.s06 &= ~state.s56;
        state.s06 ^= state.s67;
        // In this chain each word absorbs the one before, so s46 and the values of s68, s69 and
        // s70 all reach s70 before s71 masks it.
        state.s68 ^= state.s46;
        state.s69 ^= state.s68;
        state.s70 ^= state.s69;
        state.s70 = state.s71 & ~state.s70;
        state.s70 ^= state.s72;
        // s73 takes the updated s70 and then acts with s52 as a selector; s70 and s72 receive one
        // value and s69 and s68 another, and later lines update each copy separately.
        state.s73 ^= state.s70;
        state.s70 = state.s52 & ~state.s73;
        state.s72 = state.s52 & ~state.s73;
        state.s69 = state.s73 | state.s52;
        state.s68 = state.s73 | state.s52;
        // (s16 | s07) ^ s07 reduces to s16 & ~s07 before the mask by s03; s16 = 1 and s07 = 1
        // gives 1 ^ 1 = 0.
        state.s46 = state.s16 | state.s07;
        state.s46 ^= state.s07;
        state.s46 &= state.s03;
        state.s46 ^= state.s74;
        state.s75 ^= state.s46;
        state.s75 = state.s71 & ~state.s75;
        state.s75 ^= state.s04;
        state.s76 ^= state.s75;
        // This chain ends in s83, which then selects over many words that still hold their entry
        // values, in steps of the form x &= s83 or x = s83 & ~x, each followed by an XOR with a
        // partner word.
        state.s77 &= ~state.s78;
        state.s77 ^= state.s79;
        state.s80 ^= state.s77;
        state.s80 |= state.s81;
        state.s80 ^= state.s82;
        state.s83 ^= state.s80;
        // s85 is read here and only overwritten two lines below, so those lines cannot be swapped;
        // s87 is likewise read at its first use before its own masked update further down.
        state.s84 &= state.s83;
        state.s84 ^= state.s85;
        state.s84 |= state.s86;
        state.s85 = state.s83 & state.s87;
        state.s85 ^= state.s88;
        state.s85 |= state.s89;
        state.s90 &= state.s83;
        state.s90 ^= state.s91;
        // s92, like s101, s96, s107, s112, s132 and s150 later, is read before any write in this
        // method, so the complement is taken of the value the state held on entry.
        state.s92 = state.s83 & ~state.s92;
        state.s92 ^= state.s93;
        state.s94 &= state.s83;
        state.s94 ^= state.s95;
        state.s94 |= state.s86;
        state.s95 = state.s83 & ~state.s96;
        state.s95 ^= state.s97;
        state.s85 ^= state.s95;
        state.s87 &= state.s83;
        state.s87 ^= state.s98;
        state.s87 |= state.s89;
        state.s99 &= state.s83;
        state.s99 ^= state.s100;
        state.s99 &= ~state.s86;
        state.s101 = state.s83 & ~state.s101;
        state.s101 ^= state.s102;
        state.s84 ^= state.s101;
        state.s103 ^= state.s84;
        // s103 and s51 now drive a block that rebuilds s84, s101, s102, s100, s95, s97, s93 and
        // s91 from s50, s51, s52 and s103; each of those words was consumed above, so it is free
        // for reuse.
        state.s84 = state.s51 & state.s103;
        state.s45 ^= state.s84;
        state.s45 |= state.s52;
        state.s101 = state.s51 & ~state.s84;
        state.s101 = state.s50 & ~state.s101;
        state.s101 ^= state.s84;
        state.s102 = state.s50 & state.s84;
        state.s100 = state.s50 & state.s103;
        state.s98 = state.s100 & ~state.s52;
        state.s98 ^= state.s01;
        state.s100 |= state.s52;
        state.s95 = state.s51 & ~state.s103;
        state.s95 ^= state.s50;
        state.s22 ^= state.s95;
        state.s22 &= ~state.s58;
        state.s97 = state.s103 & ~state.s51;
        state.s93 = state.s50 & state.s97;
        state.s93 ^= state.s84;
        state.s93 |= state.s52;
        state.s93 ^= state.s101;
        // s48 still holds s50 & s51 and now absorbs s97 = s103 & ~s51 before it is read into s101
        // and then replaced.
        state.s48 ^= state.s97;
        state.s101 = state.s48 & ~state.s52;
        state.s101 ^= state.s23;
        state.s101 &= ~state.s58;
        state.s101 ^= state.s98;
        state.s48 = state.s52 & ~state.s48;
        state.s48 ^= state.s23;
        state.s48 |= state.s58;
        state.s98 = state.s97 & ~state.s58;
        state.s97 |= state.s52;
        // s84 is repurposed as s103 | s51; its earlier value s51 & s103 has already been consumed
        // by s45, s101, s102 and s93.
        state.s84 = state.s103 | state.s51;
        state.s91 = state.s84 ^ state.s50;
        state.s45 ^= state.s91;
        state.s91 = state.s84 & ~state.s51;
        state.s13 ^= state.s91;
        state.s88 = state.s13 | state.s52;
        state.s88 ^= state.s49;
        state.s88 &= ~state.s58;
        state.s13 |= state.s52;
        state.s13 ^= state.s95;
        state.s48 ^= state.s13;
        // The first two lines give s50 | s84, since (a & ~b) ^ b sets every bit of b and keeps a
        // elsewhere; s50 = 0 and s84 = 1 gives 0 ^ 1 = 1.
        state.s13 = state.s50 & ~state.s84;
        state.s13 ^= state.s84;
        state.s13 = state.s52 & ~state.s13;
        state.s13 ^= state.s01;
        state.s98 ^= state.s13;
        // s13 now holds s103 ^ s51 and is XORed into s100, s17 and s102 below.
        state.s13 = state.s103 ^ state.s51;
        state.s01 = state.s50 & state.s13;
        state.s01 ^= state.s91;
        state.s97 ^= state.s01;
        state.s97 &= ~state.s58;
        state.s97 ^= state.s93;
        state.s100 ^= state.s13;
        state.s22 ^= state.s100;
        state.s17 ^= state.s13;
        state.s17 |= state.s58;
        state.s17 ^= state.s45;
        state.s102 ^= state.s13;
        state.s102 &= state.s52;
        state.s102 ^= state.s23;
        state.s88 ^= state.s102;
        state.s104 &= state.s83;
        state.s104 ^= state.s105;
        state.s87 ^= state.s104;
        state.s96 = state.s83 & ~state.s96;
        state.s96 ^= state.s106;
        state.s96 |= state.s89;
        state.s107 = state.s83 & ~state.s107;
        state.s107 ^= state.s108;
        state.s107 &= ~state.s86;
        state.s107 ^= state.s92;
        // s109 is the second selector for the s30-derived words: s33, s29, s37 and s35 are each
        // finished against it and deposited into s110, s71, s111 and s08 in turn.
        state.s109 ^= state.s107;
        state.s33 = state.s109 & ~state.s33;
        state.s33 ^= state.s40;
        state.s110 ^= state.s33;
        state.s29 &= state.s109;
        state.s29 ^= state.s06;
        state.s71 ^= state.s29;
        state.s37 = state.s109 & ~state.s37;
        state.s37 ^= state.s14;
        state.s111 ^= state.s37;
        state.s35 = state.s109 & ~state.s35;
        state.s35 ^= state.s12;
        state.s08 ^= state.s35;
        state.s112 = state.s83 & ~state.s112;
        state.s112 ^= state.s113;
        state.s96 ^= state.s112;
        // s114 gates the s96 combination, and the result goes into s115, which then selects over
        // the s56/s58/s59 temporaries through x &= ~s115, x |= s115 or s115 & ~x.
        state.s112 = state.s114 & state.s96;
        state.s112 ^= state.s87;
        state.s115 ^= state.s112;
        state.s112 = state.s65 & ~state.s115;
        state.s112 ^= state.s41;
        // The form s34 & ~x, here and below, keeps only the s34 bits where the selected value is
        // clear; s34 = 1 with a selected bit of 0 gives 1.
        state.s112 = state.s34 & ~state.s112;
        state.s41 = state.s02 & ~state.s115;
        state.s41 ^= state.s44;
        state.s38 &= ~state.s115;
        state.s38 ^= state.s28;
        state.s38 = state.s34 & ~state.s38;
        state.s63 &= ~state.s115;
        state.s63 ^= state.s02;
        state.s28 = state.s115 & ~state.s61;
        state.s28 ^= state.s05;
        state.s55 &= ~state.s115;
        state.s55 ^= state.s56;
        state.s38 ^= state.s55;
        state.s38 |= state.s116;
        state.s55 = state.s02 & ~state.s115;
        state.s55 ^= state.s65;
        state.s55 &= state.s34;
        state.s21 |= state.s115;
        state.s21 ^= state.s62;
        state.s55 ^= state.s21;
        state.s38 ^= state.s55;
        state.s117 ^= state.s38;
        state.s88 &= ~state.s115;
        state.s88 ^= state.s48;
        // s25 absorbs the s88 result, and the new s25 and s08 yield relation words: s88 is their
        // OR, s55 their AND, s44 their XOR, s38 and s62 both equal s25 & ~s08, and s21 and s113
        // both equal s08 & ~s25. For s25 = 1 and s08 = 0, s38 and s62 are set and s21 and s113 are
        // clear.
        state.s25 ^= state.s88;
        state.s88 = state.s25 | state.s08;
        state.s38 = state.s88 & ~state.s08;
        state.s55 = state.s08 & state.s25;
        state.s21 = state.s08 & ~state.s55;
        state.s62 = state.s25 & ~state.s08;
        state.s44 = state.s25 ^ state.s08;
        state.s113 = state.s08 & ~state.s25;
        state.s64 &= ~state.s115;
        state.s64 ^= state.s39;
        state.s39 = state.s115 | state.s66;
        state.s39 ^= state.s54;
        state.s39 = state.s34 & ~state.s39;
        state.s39 ^= state.s63;
        state.s101 |= state.s115;
        state.s101 ^= state.s22;
        // s89 still holds its entry value; it is overwritten only at the s152 step, so every
        // earlier use of s89 as a mask sees the entry value.
        state.s101 ^= state.s89;
        state.s22 = state.s115 & ~state.s58;
        state.s22 ^= state.s65;
        state.s22 &= state.s34;
        state.s22 ^= state.s28;
        state.s22 |= state.s116;
        state.s22 ^= state.s39;
        state.s53 ^= state.s22;
        state.s42 &= ~state.s115;
        state.s42 ^= state.s60;
        state.s42 = state.s34 & ~state.s42;
        state.s42 ^= state.s41;
        state.s36 |= state.s115;
        state.s36 ^= state.s61;
        state.s112 ^= state.s36;
        state.s97 = state.s115 & ~state.s97;
        state.s97 ^= state.s48;
        state.s118 ^= state.s97;
        state.s97 = state.s58 & ~state.s115;
        state.s97 ^= state.s57;
        state.s97 = state.s34 & ~state.s97;
        state.s98 &= ~state.s115;
        state.s98 ^= state.s17;
        // s119 pairs with s71: s98, s17, s48, s61 and s41 all receive s71 & s119 and s57 receives
        // s71 & ~s119, as separate copies.
        state.s119 ^= state.s98;
        state.s98 = state.s71 & state.s119;
        state.s17 = state.s71 & state.s119;
        state.s57 = state.s71 & ~state.s119;
        state.s48 = state.s71 & state.s119;
        // Ends as s71 | s119, because (a & ~b) ^ b fills every bit of b; once s129 exists it is
        // masked by ~s129.
        state.s36 = state.s71 & ~state.s119;
        state.s36 ^= state.s119;
        state.s61 = state.s71 & state.s119;
        state.s41 = state.s71 & state.s119;
        state.s02 |= state.s115;
        state.s02 ^= state.s43;
        state.s97 ^= state.s02;
        state.s97 &= ~state.s116;
        state.s97 ^= state.s42;
        // s86 is updated from s97, and s97 is then redefined as s86 ^ s25, so the later mask of
        // s97 by s131 acts on this new value.
        state.s86 ^= state.s97;
        state.s97 = state.s86 ^ state.s25;
        state.s05 |= state.s115;
        state.s05 ^= state.s66;
        state.s05 = state.s34 & ~state.s05;
        state.s05 ^= state.s64;
        state.s05 |= state.s116;
        state.s05 ^= state.s112;
        state.s05 ^= state.s114;
        state.s96 |= state.s114;
        state.s96 ^= state.s87;
        state.s120 ^= state.s96;
        state.s96 = state.s121 | state.s120;
        state.s96 = state.s122 & ~state.s96;
        state.s96 ^= state.s120;
        // s87 = s120 & ~s121, and s112 = s120 & ~s87 reduces to s120 & s121; s120 = 1 and s121 = 1
        // gives 0 for the first and 1 for the second.
        state.s87 = state.s120 & ~state.s121;
        state.s112 = state.s120 & ~state.s87;
        state.s64 = state.s123 | state.s112;
        state.s66 = state.s122 & state.s87;
        state.s66 ^= state.s87;
        state.s124 ^= state.s87;
        state.s124 &= ~state.s123;
        state.s124 ^= state.s125;
        state.s124 &= state.s31;
        state.s42 = state.s122 & state.s87;
        state.s126 ^= state.s87;
        state.s124 ^= state.s126;
        state.s124 &= ~state.s30;
        state.s126 = state.s122 & ~state.s120;
        state.s127 ^= state.s120;
        state.s127 &= ~state.s123;
        state.s127 ^= state.s120;
        state.s127 &= state.s31;
        state.s127 ^= state.s96;
        state.s127 |= state.s30;
        state.s96 = state.s120 & ~state.s123;
        state.s96 ^= state.s66;
        state.s96 &= state.s31;
        state.s96 ^= state.s128;
        state.s96 |= state.s30;
        state.s128 = state.s121 & ~state.s120;
        state.s02 = state.s122 & ~state.s128;
        state.s02 ^= state.s120;
        state.s02 |= state.s123;
        state.s02 ^= state.s42;
        state.s02 &= state.s31;
        state.s42 = state.s122 & ~state.s128;
        state.s42 &= ~state.s123;
        state.s43 = state.s128 & ~state.s123;
        state.s128 &= state.s122;
        state.s128 ^= state.s121;
        state.s128 &= state.s123;
        state.s128 = state.s31 & ~state.s128;
        state.s60 = state.s121 & state.s120;
        state.s22 = state.s122 & state.s60;
        state.s22 ^= state.s120;
        state.s22 &= ~state.s123;
        state.s22 ^= state.s66;
        state.s22 = state.s31 & ~state.s22;
        state.s60 ^= state.s122;
        state.s60 &= state.s123;
        state.s60 ^= state.s125;
        state.s60 &= state.s31;
        // s125 is overwritten after s60 read its earlier value two lines up; the new s121 ^ s120
        // drives s66, s64, s126 and s112.
        state.s125 = state.s121 ^ state.s120;
        state.s66 = state.s122 & ~state.s125;
        state.s66 ^= state.s112;
        state.s64 ^= state.s66;
        state.s60 ^= state.s64;
        state.s64 = state.s125 ^ state.s122;
        state.s66 = state.s64 ^ state.s123;
        state.s128 ^= state.s66;
        state.s127 ^= state.s128;
        state.s129 ^= state.s127;
        state.s36 &= ~state.s129;
        state.s127 = state.s129 & state.s71;
        state.s126 ^= state.s125;
        state.s42 ^= state.s126;
        state.s22 ^= state.s42;
        state.s96 ^= state.s22;
        // s130 and s111 now give relation words: XOR in s96, OR in s22, AND in s128, s130 & ~s111
        // in both s42 and s126, and s66 = s111 & ~s128, which equals s111 & ~s130.
        state.s130 ^= state.s96;
        state.s96 = state.s130 ^ state.s111;
        state.s22 = state.s130 | state.s111;
        state.s42 = state.s22 & ~state.s111;
        state.s126 = state.s130 & ~state.s111;
        state.s128 = state.s111 & state.s130;
        state.s66 = state.s111 & ~state.s128;
        state.s112 = state.s122 & state.s125;
        state.s112 ^= state.s87;
        state.s43 ^= state.s112;
        state.s112 = state.s31 & state.s43;
        state.s112 ^= state.s43;
        state.s112 |= state.s30;
        state.s112 ^= state.s60;
        state.s131 ^= state.s112;
        state.s97 &= ~state.s131;
        state.s112 = state.s122 & ~state.s125;
        // Equals s122 | s125: where s125 is 1 the XOR yields 1, and elsewhere the first term
        // leaves s122.
        state.s112 ^= state.s125;
        state.s112 |= state.s123;
        state.s112 ^= state.s64;
        state.s02 ^= state.s112;
        state.s124 ^= state.s02;
        // s16 changes only here, after its value was read by the s10 and s46 steps, so those
        // expressions see it unmodified.
        state.s16 ^= state.s124;
        state.s132 = state.s83 & ~state.s132;
        state.s132 ^= state.s133;
        state.s99 ^= state.s132;
        state.s134 ^= state.s99;
        state.s135 |= state.s134;
        state.s135 ^= state.s136;
        state.s135 = state.s76 & ~state.s135;
        // s136 = s19 & s134, and s99 = s134 & ~s136 then equals s134 & ~s19.
        state.s136 = state.s19 & state.s134;
        state.s99 = state.s134 & ~state.s136;
        state.s132 = state.s20 | state.s99;
        state.s132 ^= state.s136;
        state.s133 = state.s27 | state.s132;
        state.s124 = state.s27 | state.s99;
        state.s10 ^= state.s99;
        state.s99 ^= state.s20;
        // s02 is built twice from s20 | s136: first XORed with s134 and folded into s18, then
        // XORed with s136, which gives s20 & ~s136, before the OR with s27.
        state.s02 = state.s20 | state.s136;
        state.s02 ^= state.s134;
        state.s18 ^= state.s136;
        state.s18 |= state.s27;
        state.s18 ^= state.s02;
        state.s02 = state.s20 | state.s136;
        state.s02 ^= state.s136;
        state.s02 |= state.s27;
        state.s112 = state.s20 | state.s136;
        // s137, s138, s140, s142, s144 and s146 are read with their entry values, combined with
        // s134 and XORed with a partner; s143 and s139 are read by those steps before the lines
        // that overwrite them, so the order is fixed.
        state.s64 = state.s137 & state.s134;
        state.s64 ^= state.s138;
        state.s64 = state.s76 & ~state.s64;
        state.s125 = state.s134 & ~state.s20;
        state.s60 = state.s27 | state.s125;
        state.s60 ^= state.s99;
        state.s137 &= ~state.s134;
        state.s137 ^= state.s143;
        state.s135 ^= state.s137;
        state.s138 |= state.s134;
        state.s138 ^= state.s139;
        state.s139 = state.s19 & ~state.s134;
        state.s140 |= state.s134;
        state.s140 ^= state.s141;
        state.s64 ^= state.s140;
        state.s142 &= state.s134;
        state.s142 ^= state.s143;
        state.s143 = state.s19 ^ state.s134;
        state.s112 ^= state.s143;
        state.s112 &= ~state.s27;
        state.s140 = state.s143 & ~state.s20;
        state.s137 = state.s20 | state.s143;
        state.s137 ^= state.s139;
        state.s26 ^= state.s137;
        state.s137 = state.s143 & ~state.s20;
        state.s137 ^= state.s19;
        state.s144 &= ~state.s134;
        state.s144 ^= state.s141;
        state.s144 &= state.s76;
        state.s144 ^= state.s138;
        state.s138 = state.s27 & ~state.s144;
        state.s138 ^= state.s135;
        state.s11 ^= state.s138;
        state.s144 &= ~state.s27;
        state.s144 ^= state.s135;
        state.s145 ^= state.s144;
        // s144, s135 and s138 all start as s145 | s110, and s138 then becomes s145 & ~s110 through
        // the XOR.
        state.s144 = state.s145 | state.s110;
        state.s135 = state.s145 | state.s110;
        state.s138 = state.s145 | state.s110;
        state.s138 ^= state.s110;
        state.s141 = state.s110 ^ state.s145;
        state.s146 &= ~state.s134;
        state.s146 ^= state.s147;
        state.s146 &= state.s76;
        state.s146 ^= state.s142;
        state.s142 = state.s27 | state.s146;
        state.s142 ^= state.s64;
        state.s148 ^= state.s142;
        // From s148 and s129: s147 = s129 & ~s142 reduces to s129 & s148, and s43 = s129 | s99
        // equals s129 | s148. For s148 = 1 and s129 = 0: s142 = 0, s147 = 0, s99 = 1, s43 = 1.
        state.s142 = state.s129 & ~state.s148;
        state.s147 = state.s129 & ~state.s142;
        state.s139 = state.s148 & state.s129;
        state.s99 = state.s148 & ~state.s129;
        state.s43 = state.s129 | state.s99;
        state.s87 = state.s99 & state.s117;
        state.s39 = state.s99 & state.s117;
        state.s28 = state.s148 ^ state.s129;
        state.s65 = state.s148 | state.s129;
        state.s63 = state.s117 & ~state.s65;
        state.s54 = state.s117 & ~state.s65;
        state.s35 = state.s65 & state.s117;
        state.s146 &= state.s27;
        state.s146 ^= state.s64;
        state.s149 ^= state.s146;
        state.s146 = state.s134 & ~state.s20;
        state.s146 ^= state.s143;
        state.s02 ^= state.s146;
        // s146 = s134 & ~s19 feeds s64 and s12, and the pair building s12 reduces to s146 & s20;
        // s146 = 1 and s20 = 1 gives 0 ^ 1 = 1.
        state.s146 = state.s134 & ~state.s19;
        state.s64 = state.s146 & ~state.s20;
        state.s64 ^= state.s136;
        state.s12 = state.s146 & ~state.s20;
        state.s12 ^= state.s146;
        state.s112 ^= state.s12;
        state.s146 &= ~state.s20;
        state.s146 ^= state.s143;
        state.s133 ^= state.s146;
        state.s146 = state.s134 & ~state.s20;
        state.s146 ^= state.s136;
        state.s146 &= ~state.s27;
        // s136 is widened to s134 | s19 only after every read of its earlier s19 & s134 value.
        state.s136 = state.s134 | state.s19;
        state.s146 ^= state.s136;
        state.s143 = state.s136 & ~state.s20;
        // With the previous line this is s136 & s20, since (a & ~b) ^ a keeps the bits set in
        // both.
        state.s143 ^= state.s136;
        state.s143 &= state.s27;
        state.s143 ^= state.s125;
        state.s125 = state.s20 | state.s136;
        state.s125 ^= state.s136;
        state.s12 = state.s27 | state.s125;
        state.s12 ^= state.s132;
        state.s124 ^= state.s125;
        state.s132 = state.s125 & state.s27;
        state.s37 = state.s136 & ~state.s134;
        state.s24 ^= state.s37;
        state.s132 ^= state.s37;
        state.s37 |= state.s27;
        state.s37 ^= state.s125;
        state.s140 ^= state.s136;
        state.s140 |= state.s27;
        state.s140 ^= state.s10;
        state.s150 = state.s83 & ~state.s150;
        state.s150 ^= state.s151;
        state.s94 ^= state.s150;
        state.s78 ^= state.s94;
        state.s94 = state.s19 & ~state.s78;
        state.s94 ^= state.s78;
        state.s150 = state.s78 & ~state.s73;
        state.s151 = state.s78 ^ state.s73;
        // s10 is reused here; its value from the s134 block was already consumed into s140.
        state.s10 = state.s78 & ~state.s52;
        state.s136 = state.s10 & ~state.s73;
        state.s69 ^= state.s10;
        state.s69 = state.s51 & ~state.s69;
        state.s10 = state.s78 & ~state.s47;
        state.s125 = state.s73 | state.s78;
        state.s14 = state.s52 & state.s78;
        state.s29 = state.s14 & ~state.s73;
        state.s136 ^= state.s14;
        state.s136 |= state.s51;
        state.s125 ^= state.s14;
        state.s125 ^= state.s51;
        state.s06 = state.s78 & ~state.s14;
        state.s33 = state.s73 | state.s06;
        state.s40 = state.s33 & ~state.s51;
        state.s33 |= state.s51;
        state.s150 ^= state.s06;
        state.s107 = state.s14 & ~state.s51;
        state.s92 = state.s78 & ~state.s51;
        state.s108 = state.s52 & ~state.s78;
        state.s104 = state.s108 & ~state.s73;
        state.s105 = state.s108 & ~state.s73;
        state.s105 ^= state.s78;
        state.s105 &= state.s51;
        state.s105 ^= state.s06;
        state.s70 ^= state.s108;
        state.s70 &= ~state.s51;
        state.s108 = state.s52 | state.s78;
        state.s104 ^= state.s108;
        state.s92 ^= state.s104;
        state.s104 = state.s73 | state.s108;
        state.s104 ^= state.s14;
        state.s104 |= state.s51;
        state.s104 ^= state.s108;
        state.s108 |= state.s73;
        state.s69 ^= state.s108;
        state.s107 ^= state.s108;
        state.s108 |= state.s51;
        state.s14 = state.s78 & ~state.s73;
        state.s102 = state.s14 & ~state.s51;
        state.s102 ^= state.s151;
        // s151 switches from s78 ^ s73, already read into s102 above, to s52 ^ s78; the XOR with
        // s73 further down leaves the three-way parity s52 ^ s78 ^ s73.
        state.s151 = state.s52 ^ state.s78;
        state.s23 = state.s73 | state.s151;
        state.s23 |= state.s51;
        state.s13 = state.s73 | state.s151;
        state.s13 ^= state.s78;
        state.s23 ^= state.s13;
        state.s72 ^= state.s151;
        state.s108 ^= state.s72;
        state.s72 = state.s151 & ~state.s73;
        state.s72 &= state.s51;
        state.s72 ^= state.s14;
        state.s68 ^= state.s151;
        state.s70 ^= state.s68;
        state.s29 ^= state.s151;
        state.s136 ^= state.s29;
        state.s151 ^= state.s73;
        state.s40 ^= state.s151;
        // Unlike the other s83 steps, this one clears the s83 bits from the word itself rather
        // than taking s83 & ~x.
        state.s152 &= ~state.s83;
        state.s152 ^= state.s106;
        state.s89 = state.s152 & ~state.s89;
        state.s89 ^= state.s90;
        state.s90 = state.s114 & state.s89;
        state.s90 ^= state.s85;
        state.s153 ^= state.s90;
        state.s140 |= state.s153;
        state.s140 ^= state.s24;
        state.s37 &= ~state.s153;
        state.s37 ^= state.s132;
        state.s37 = state.s154 & ~state.s37;
        state.s132 = state.s19 & state.s153;
        state.s24 = state.s132 & ~state.s47;
        // s90 = s153 | s78, so s106 = s90 & ~s78 equals s153 & ~s78, and s151, s29 and s106 then
        // all start as s19 & ~s106.
        state.s90 = state.s153 | state.s78;
        state.s152 = state.s90 | state.s47;
        state.s106 = state.s90 & ~state.s78;
        state.s151 = state.s19 & ~state.s106;
        state.s29 = state.s19 & ~state.s106;
        state.s106 = state.s19 & ~state.s106;
        state.s106 ^= state.s78;
        state.s106 &= ~state.s47;
        state.s68 = state.s19 & ~state.s90;
        state.s68 |= state.s47;
        state.s14 = state.s78 & state.s153;
        state.s29 ^= state.s14;
        state.s13 = state.s29 & ~state.s47;
        state.s45 = state.s78 & ~state.s14;
        state.s100 = state.s19 & state.s14;
        // Reduces to s14 & ~s19: where s19 is 1 the XOR cancels, and elsewhere s14 passes through.
        state.s100 ^= state.s14;
        state.s152 ^= state.s100;
        state.s124 &= ~state.s153;
        state.s124 ^= state.s60;
        state.s124 = state.s154 & ~state.s124;
        state.s124 ^= state.s140;
        state.s15 ^= state.s124;
        // s88 still holds s25 | s08 from the s25 block at this point.
        state.s124 = state.s15 & state.s88;
        state.s137 &= ~state.s153;
        state.s137 ^= state.s143;
        state.s137 = state.s154 & ~state.s137;
        state.s143 = state.s153 & ~state.s78;
        state.s140 = state.s19 & state.s143;
        state.s140 ^= state.s14;
        state.s24 ^= state.s140;
        state.s24 &= state.s155;
        state.s24 ^= state.s152;
        state.s24 &= ~state.s156;
        state.s140 &= state.s155;
        state.s152 = state.s19 & state.s143;
        state.s152 ^= state.s90;
        state.s152 |= state.s47;
        state.s152 ^= state.s94;
        state.s152 = state.s155 & ~state.s152;
        state.s64 |= state.s153;
        state.s64 ^= state.s02;
        state.s137 ^= state.s64;
        state.s157 ^= state.s137;
        // s137 and s64 both receive s110 & ~(s130 ^ s157), and s02 then becomes s157 | s130 by (a
        // & ~b) ^ b.
        state.s137 = state.s130 ^ state.s157;
        state.s64 = state.s110 & ~state.s137;
        state.s137 = state.s110 & ~state.s137;
        state.s02 = state.s157 & ~state.s130;
        state.s02 ^= state.s130;
        state.s94 = state.s19 & ~state.s153;
        state.s94 ^= state.s14;
        state.s13 ^= state.s94;
        state.s13 = state.s155 & ~state.s13;
        state.s94 = state.s19 & ~state.s153;
        state.s94 ^= state.s78;
        state.s94 &= ~state.s47;
        state.s94 ^= state.s29;
        state.s94 &= state.s155;
        state.s29 = state.s78 & ~state.s153;
        state.s14 = state.s19 & state.s29;
        state.s14 ^= state.s153;
        state.s14 |= state.s47;
        state.s90 = state.s29 ^ state.s19;
        state.s60 = state.s47 & state.s90;
        state.s60 ^= state.s132;
        state.s60 &= state.s155;
        state.s132 = state.s90 & ~state.s47;
        state.s10 ^= state.s90;
        state.s94 ^= state.s10;
        state.s94 &= ~state.s156;
        state.s29 &= state.s19;
        state.s14 ^= state.s29;
        state.s14 &= state.s155;
        state.s29 = state.s153 ^ state.s78;
        state.s10 = state.s19 & ~state.s29;
        state.s10 ^= state.s143;
        state.s10 &= state.s47;
        state.s10 ^= state.s100;
        state.s10 = state.s155 & ~state.s10;
        state.s132 ^= state.s29;
        state.s60 ^= state.s132;
        state.s60 |= state.s156;
        state.s132 = state.s29 ^ state.s47;
        state.s13 ^= state.s132;
        state.s94 ^= state.s13;
        // s09 absorbs the s94 chain; from here s09, s25, s15, s86, s88 and s11 build the values
        // deposited into s124, s13, s132, s49, s88, s80, s38, s143 and s113.
        state.s09 ^= state.s94;
        state.s94 = state.s09 | state.s25;
        state.s94 &= ~state.s15;
        state.s13 = state.s25 & ~state.s09;
        state.s124 ^= state.s13;
        state.s124 = state.s11 & ~state.s124;
        state.s13 = state.s09 | state.s25;
        state.s13 ^= state.s88;
        // s132 and s13 receive the same ((s09 | s25) ^ s88) & s15 value and then continue on
        // different paths.
        state.s132 = state.s13 & state.s15;
        state.s13 &= state.s15;
        state.s100 = state.s09 | state.s25;
        state.s100 ^= state.s55;
        state.s143 = state.s15 & ~state.s100;
        state.s44 |= state.s09;
        state.s44 ^= state.s25;
        state.s93 = state.s86 & ~state.s09;
        // Together with the previous line this is s86 & s09, from (a & ~b) ^ a.
        state.s93 ^= state.s86;
        state.s01 = state.s93 & ~state.s25;
        state.s91 = state.s93 & ~state.s131;
        state.s84 = state.s88 & ~state.s09;
        state.s84 ^= state.s38;
        state.s13 ^= state.s84;
        state.s13 = state.s11 & ~state.s13;
        state.s84 = state.s09 | state.s86;
        // Equals s09 & ~s86, since the XOR removes the bits that came from s86; s95 and s84 then
        // both receive that value masked by s25.
        state.s84 ^= state.s86;
        state.s95 = state.s84 & state.s25;
        state.s84 &= state.s25;
        state.s49 = state.s09 | state.s21;
        state.s80 = state.s15 | state.s49;
        state.s80 ^= state.s100;
        state.s124 ^= state.s80;
        state.s132 ^= state.s49;
        state.s132 = state.s11 & ~state.s132;
        state.s21 |= state.s09;
        state.s21 ^= state.s88;
        state.s143 ^= state.s21;
        state.s49 = state.s25 & ~state.s09;
        state.s49 ^= state.s113;
        state.s49 &= ~state.s15;
        state.s49 ^= state.s21;
        state.s49 &= state.s11;
        state.s80 = state.s62 & ~state.s09;
        state.s80 ^= state.s08;
        state.s94 ^= state.s80;
        state.s13 ^= state.s94;
        state.s94 = state.s62 & ~state.s09;
        state.s100 = state.s09 | state.s86;
        state.s100 = state.s25 & ~state.s100;
        state.s100 |= state.s131;
        state.s82 = state.s09 | state.s88;
        state.s81 = state.s09 | state.s38;
        state.s81 ^= state.s55;
        state.s81 = state.s15 & ~state.s81;
        state.s81 ^= state.s82;
        state.s49 ^= state.s81;
        state.s88 ^= state.s09;
        state.s88 &= state.s15;
        state.s81 = state.s09 | state.s38;
        // s81 becomes s09 & ~s38 through (a | b) ^ b, and s38 is still s25 & ~s08 here.
        state.s81 ^= state.s38;
        state.s88 ^= state.s81;
        state.s88 &= state.s11;
        state.s82 = state.s81 & ~state.s15;
        state.s82 ^= state.s21;
        state.s132 ^= state.s82;
        state.s62 &= ~state.s09;
        state.s62 ^= state.s55;
        state.s55 = state.s15 & ~state.s62;
        state.s55 ^= state.s44;
        state.s44 = state.s09 | state.s08;
        state.s44 = state.s15 & ~state.s44;
        state.s44 ^= state.s80;
        state.s88 ^= state.s44;
        state.s44 = state.s09 | state.s86;
        state.s80 = state.s15 & ~state.s09;
        state.s80 ^= state.s94;
        state.s80 = state.s11 & ~state.s80;
        state.s80 ^= state.s55;
        state.s55 = state.s86 ^ state.s09;
        state.s01 ^= state.s55;
        state.s01 |= state.s131;
        state.s38 ^= state.s09;
        state.s38 &= state.s15;
        state.s38 ^= state.s81;
        state.s38 = state.s11 & ~state.s38;
        state.s38 ^= state.s143;
        state.s143 = state.s113 ^ state.s09;
        state.s143 = state.s15 & ~state.s143;
        state.s143 ^= state.s62;
        state.s143 &= state.s11;
        state.s113 &= ~state.s09;
        state.s113 ^= state.s25;
        state.s113 = state.s15 & ~state.s113;
        state.s143 ^= state.s113;
        state.s113 = state.s86 & ~state.s09;
        state.s113 |= state.s25;
        state.s113 ^= state.s55;
        state.s113 |= state.s131;
        state.s151 ^= state.s29;
        state.s68 ^= state.s151;
        state.s152 ^= state.s68;
        state.s68 = state.s47 & state.s29;
        state.s68 ^= state.s90;
        state.s14 ^= state.s68;
        state.s60 ^= state.s14;
        // s158 selects over the last large block together with s130, s111, s22, s128, s126, s66,
        // s96, s05, s148 and s118.
        state.s158 ^= state.s60;
        // s22 is still s130 | s111 at this point, and s60 and s14 start from the same s22 & ~s158.
        state.s60 = state.s22 & ~state.s158;
        state.s14 = state.s22 & ~state.s158;
        state.s14 ^= state.s42;
        state.s68 = state.s05 & state.s14;
        // s128 still equals s111 & s130, so s90 ends as s111 & s130 & ~s158 & s05.
        state.s90 = state.s128 & ~state.s158;
        state.s90 &= state.s05;
        state.s151 = state.s126 & ~state.s158;
        state.s151 ^= state.s66;
        state.s151 = state.s148 & ~state.s151;
        state.s62 = state.s158 | state.s130;
        state.s62 ^= state.s111;
        state.s62 &= state.s05;
        state.s81 = state.s130 & ~state.s158;
        state.s81 ^= state.s111;
        state.s94 = state.s130 & ~state.s158;
        state.s94 ^= state.s22;
        state.s94 &= state.s05;
        state.s82 = state.s130 & ~state.s158;
        state.s82 ^= state.s42;
        state.s94 ^= state.s82;
        state.s94 = state.s148 & ~state.s94;
        state.s82 = state.s158 | state.s128;
        state.s21 = state.s05 & ~state.s82;
        state.s77 = state.s126 ^ state.s158;
        state.s90 ^= state.s77;
        state.s77 = state.s22 & ~state.s158;
        state.s77 ^= state.s130;
        state.s77 |= state.s05;
        state.s77 ^= state.s81;
        state.s79 = state.s96 ^ state.s158;
        state.s79 &= state.s05;
        state.s79 ^= state.s60;
        state.s79 = state.s148 & ~state.s79;
        state.s79 ^= state.s77;
        state.s77 = state.s158 | state.s96;
        state.s77 &= state.s05;
        state.s77 ^= state.s14;
        state.s151 ^= state.s77;
        state.s77 = state.s130 & ~state.s158;
        state.s77 ^= state.s96;
        state.s77 = state.s05 & ~state.s77;
        state.s126 &= ~state.s158;
        state.s126 ^= state.s22;
        // s22 is rebuilt only after its s130 | s111 value was read into s60, s14, s94 and s77
        // above.
        state.s22 = state.s158 | state.s130;
        state.s22 ^= state.s128;
        state.s22 |= state.s05;
        state.s22 ^= state.s82;
        state.s22 &= state.s148;
        state.s22 ^= state.s90;
        state.s22 = state.s118 & ~state.s22;
        state.s42 |= state.s158;
        state.s42 ^= state.s128;
        state.s68 ^= state.s42;
        // s66 still holds s111 & ~s130, so s42 becomes (s111 & ~s130) ^ s158.
        state.s42 = state.s66 ^ state.s158;
        state.s90 = state.s05 & state.s42;
        state.s90 ^= state.s81;
        state.s81 = state.s42 ^ state.s05;
        state.s94 ^= state.s81;
        state.s22 ^= state.s94;
        state.s22 ^= state.s155;
        state.s42 = state.s05 & ~state.s42;
        state.s42 ^= state.s126;
        state.s42 &= state.s148;
        state.s42 ^= state.s66;
        state.s42 = state.s118 & ~state.s42;
        // With the next line this gives s130 & s158; s130 = 1 and s158 = 1 gives 0 ^ 1 = 1.
        state.s66 = state.s130 & ~state.s158;
        state.s66 ^= state.s130;
        state.s77 ^= state.s66;
        state.s77 = state.s148 & ~state.s77;
        state.s77 ^= state.s68;
        state.s42 ^= state.s77;
        // s116 changes here, after every earlier line that used it as a mask has read its previous
        // value.
        state.s116 ^= state.s42;
        state.s42 = state.s158 | state.s111;
        state.s42 ^= state.s128;
        state.s62 ^= state.s42;
        state.s62 = state.s148 & ~state.s62;
        state.s62 ^= state.s90;
        state.s62 &= state.s118;
        state.s62 ^= state.s79;
        // Every earlier use of s31 in the s30 and s120 blocks read it before this update, so
        // moving this line up would change those results.
        state.s31 ^= state.s62;
        state.s62 = state.s158 | state.s130;
        state.s21 ^= state.s62;
        state.s96 &= ~state.s158;
        state.s96 &= state.s148;
        state.s96 ^= state.s21;
        state.s96 &= state.s118;
        state.s96 ^= state.s151;
        // s159 appears only in this XOR, so its previous contents are combined with the circuit
        // result rather than replaced.
        state.s159 ^= state.s96;
        // s29 still holds s153 ^ s78, and s45 still equals s78 & ~s153, from s78 & ~s14 with s14 =
        // s78 & s153.
        state.s29 &= state.s19;
        state.s29 ^= state.s45;
        state.s140 ^= state.s29;
        state.s140 |= state.s156;
        state.s140 ^= state.s152;
        state.s160 ^= state.s140;
        // With the next two lines s152 gets (s145 | s160 | s110) ^ s110, that is (s145 | s160) &
        // ~s110, and s29 becomes s145 & ~s160 by the same identity.
        state.s140 = state.s160 | state.s110;
        state.s152 = state.s145 | state.s140;
        state.s152 ^= state.s110;
        state.s29 = state.s145 | state.s160;
        state.s29 ^= state.s160;
        // s45 is left as s160 & ~s145, the mirror of s29; the next call reads it at the s45 ^= s28
        // step near the top.
        state.s45 = state.s160 & ~state.s145;
    }
}

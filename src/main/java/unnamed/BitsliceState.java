/*
 * Holds the working words of bitsliced circuits as plain mutable int fields with no methods, so
 * any circuit in the package reads and overwrites them directly. An int is 32 bits wide and each
 * bit is one lane, so one instance carries 32 independent evaluations side by side, and one
 * bitwise operation on a field advances all of them at once. Every field starts at zero as Java
 * defaults it, and nothing here resets them, so a reused instance keeps whatever the last pass
 * left.
 */
package unnamed;

/** Shared words that the bitsliced circuits read and rewrite in place; each bit is one lane. */
final class BitsliceState {
    /**
     * The s bank is numbered s01 through s160, 160 words in all; like every field here it is
     * package-private, so only code in this package can reach it.
     */
    int s01, s02, s03, s04, s05, s06, s07, s08, s09, s10;
    int s11, s12, s13, s14, s15, s16, s17, s18, s19, s20;
    int s21, s22, s23, s24, s25, s26, s27, s28, s29, s30;
    int s31, s32, s33, s34, s35, s36, s37, s38, s39, s40;
    int s41, s42, s43, s44, s45, s46, s47, s48, s49, s50;
    int s51, s52, s53, s54, s55, s56, s57, s58, s59, s60;
    int s61, s62, s63, s64, s65, s66, s67, s68, s69, s70;
    int s71, s72, s73, s74, s75, s76, s77, s78, s79, s80;
    int s81, s82, s83, s84, s85, s86, s87, s88, s89, s90;
    int s91, s92, s93, s94, s95, s96, s97, s98, s99, s100;
    int s101, s102, s103, s104, s105, s106, s107, s108, s109, s110;
    int s111, s112, s113, s114, s115, s116, s117, s118, s119, s120;
    int s121, s122, s123, s124, s125, s126, s127, s128, s129, s130;
    int s131, s132, s133, s134, s135, s136, s137, s138, s139, s140;
    int s141, s142, s143, s144, s145, s146, s147, s148, s149, s150;
    int s151, s152, s153, s154, s155, s156, s157, s158, s159, s160;

    /**
     * The w bank runs from w0 to w194, 195 words; its numbering starts at zero, while the s bank
     * starts at one.
     */
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9;
    int w10, w11, w12, w13, w14, w15, w16, w17, w18, w19;
    int w20, w21, w22, w23, w24, w25, w26, w27, w28, w29;
    int w30, w31, w32, w33, w34, w35, w36, w37, w38, w39;
    int w40, w41, w42, w43, w44, w45, w46, w47, w48, w49;
    int w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    int w60, w61, w62, w63, w64, w65, w66, w67, w68, w69;
    int w70, w71, w72, w73, w74, w75, w76, w77, w78, w79;
    int w80, w81, w82, w83, w84, w85, w86, w87, w88, w89;
    int w90, w91, w92, w93, w94, w95, w96, w97, w98, w99;
    int w100, w101, w102, w103, w104, w105, w106, w107, w108, w109;
    int w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
    int w120, w121, w122, w123, w124, w125, w126, w127, w128, w129;
    int w130, w131, w132, w133, w134, w135, w136, w137, w138, w139;
    int w140, w141, w142, w143, w144, w145, w146, w147, w148, w149;
    int w150, w151, w152, w153, w154, w155, w156, w157, w158, w159;
    int w160, w161, w162, w163, w164, w165, w166, w167, w168, w169;
    int w170, w171, w172, w173, w174, w175, w176, w177, w178, w179;
    int w180, w181, w182, w183, w184, w185, w186, w187, w188, w189;
    int w190, w191, w192, w193, w194;

    /**
     * These short-named fields form a separate pool, and some letters are absent from each run, so
     * a name must be checked against these declarations before it is used.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, R, T, U, V, W, X, Y, Z;
    int a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, w, x, z;
    int aA, aB, aC, aD, aE, aH, aI, aJ, aK, aL, aN, aO, aP, aQ, aR, aS, aT, aU;
    int aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am;
    int an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az;
    int bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR;
    int bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bg, bh, bi, bj, bk, bl;
    int bm, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz;
    int cb, cc, cd, ce, cf, cg, ch, ci;
}

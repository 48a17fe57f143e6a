/*
 * Computes binomial coefficients in int arithmetic, and with them countPartitions totals, position
 * by position, how many ways the rest of the sum can be split into positive parts, minus the
 * splits ruled out by value and z.
 */
package app.resources;

public final class Combinatorics {

    /**
     * Swaps so that nk holds the smaller of k and n-k; binomial(5,2) then multiplies by 5 and by
     * 4, dividing by 1 and then 2 along the way, and returns 10.
     */
    public static int binomial(int n, int k) {
        int nk = n - k;
        if (nk > k) {
            int r = nk;
            nk = k;
            k = r;
        }
        int s = 1;
        int t = 1;
        for (; n > k; --n) {
            s *= n;
            // Dividing by t just after the t-th factor keeps every step exact, because a product
            // of t consecutive integers is divisible by t factorial.
            if (t <= nk) {
                s /= t;
                ++t;
            }
        }
        while (t <= nk) {
            s /= t;
            ++t;
        }
        return s;
    }

    public static int countPartitions(int[] values, int value, boolean z) {
        int ss = 0;
        for (int i : values) {
            ss += i;
        }
        int st = 0, end = values.length;
        int u = 0, e = 0;
        while (st < end - 1) {
            u ^= (1 << st);
            int curr = 1;
            for (; curr < values[st]; ++curr) {
                int r = ss - curr;
                int td1 = end - st;
                int td2 = td1 - 2;
                // A split of r into k positive parts can be chosen in binomial(r-1, k-1) ways;
                // here k is end-st-1.
                int ol = binomial(r - 1, td2);
                if (z && (u == 0)) {
                    int td3 = td1 - 1;
                    int bl = r - td1;
                    int br = r - td3;
                    if (br >= td3) {
                        ol -= binomial(bl, td2);
                    }
                }
                if (td1 - 1 > 1) {
                    int left = r - td2;
                    if (left > value) {
                        int ir = 0;
                        for (int eg = left; eg > value; --eg) {
                            int aa = r - eg;
                            int td4 = td1 - 3;
                            int bq = aa - 1;
                            ir += binomial(bq, td4);
                        }
                        ol -= ir * (end - 1 - st);
                    }
                } else if (r > value) {
                    ol -= 1;
                }
                e += ol;
                u &= ~(1 << st);
            }
            ss -= curr;
            st++;

        }
        return e;
    }
}

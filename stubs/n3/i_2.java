// Stand-in: billing product-details query: products with id a and type b.
package n3;

import java.util.List;

public final class i_2 {
    public final List a;

    public i_2(a_2 builder) {
        a = builder.a;
    }

    public static final class a_2 {
        public List a;
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(a_2 builder) {
            a = builder.a;
            b = builder.b;
        }

        public static final class a_2 {
            public String a;
            public String b;
        }
    }
}

package app.resources;

/** The records of a heap dump. */
public final class Records {
    private Records() {
    }

    public static final class Dump {
        private Dump() {
        }

        public static final class Objects {
            private Objects() {
            }

            public static final class ClassData {
                private ClassData() {
                }

                /** A constant of a class: its id, type id and value. */
                public static final class Argument {
                    public final long id;
                    public final int type;
                    public final ConstantValue<?> value;

                    public Argument(long id, int type, ConstantValue<?> value) {
                        this.id = id;
                        this.type = type;
                        this.value = value;
                    }
                }

                /** An annotation of a class: its id and type id. */
                public static final class Annotation {
                    public final long id;
                    public final int type;

                    public Annotation(long id, int type) {
                        this.id = id;
                        this.type = type;
                    }
                }
            }
        }
    }
}

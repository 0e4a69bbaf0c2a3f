/*
 * A message type on ProtoMessage whose dynamicMethod gives out its registered default instance,
 * new instances, a TimestampedRecordBuilder(1) and a shared parser created once. It also gives out
 * schema info naming StatusEnumVerifier and FlagEnumVerifier.
 */
package app.ads.core;

public final class TimestampedRecord extends ProtoMessage implements MessageOrBuilder
{
    private static volatile Parser parser;
    private int checksum;
    private MutableList entries;
    private int flags;
    private KeyHeader header;
    private long nanos;
    private long seconds;
    private long sequence;
    private int bitField0;
    private static final TimestampedRecord DEFAULT_INSTANCE;
    
    static {
        ProtoMessage.registerDefaultInstance(TimestampedRecord.class, DEFAULT_INSTANCE = new TimestampedRecord());
    }
    
    /**
     * Instances made through this constructor, the default one included, start with the shared
     * ObjectArrayList.EMPTY_LIST rather than a null entries list.
     */
    public TimestampedRecord() {
        this.entries = ObjectArrayList.EMPTY_LIST;
    }
    
    public static TimestampedRecord getDefaultInstance() {
        return TimestampedRecord.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // The case is method minus 1: method 7 returns the parser and method 6 the default
        // instance, while method 2 or values outside 1 to 7 return null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                if ((parser = TimestampedRecord.parser) == null) {
                    // Re-reading under the class lock stops racing first calls from storing two
                    // ProxyParser objects.
                    synchronized (TimestampedRecord.class) {
                        parser = TimestampedRecord.parser;
                        if (parser == null) {
                            parser = new ProxyParser(TimestampedRecord.DEFAULT_INSTANCE);
                            TimestampedRecord.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return TimestampedRecord.DEFAULT_INSTANCE;
            }
            case 4: {
                return new TimestampedRecordBuilder(1);
            }
            case 3: {
                return new TimestampedRecord();
            }
            case 2: {
                return new RawMessageInfo(TimestampedRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", StatusEnumVerifier.INSTANCE, "", "", FlagEnumVerifier.INSTANCE, "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}

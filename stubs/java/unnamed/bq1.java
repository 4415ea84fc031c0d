package unnamed;

/** NetworkClient (OkHttpClient) under its R8-shortened name; create clients as bq1 so both names accept them. */
public class bq1 extends NetworkClient {
}

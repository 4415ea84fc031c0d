package unnamed;

/** Stand-in name (R8-renamed) for protobuf-lite's Schema (package-private in protobuf-javalite); nothing calls a member. */
public interface ec2 {
}

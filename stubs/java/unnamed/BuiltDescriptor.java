package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx-serialization's SerialDescriptorImpl (R8-renamed): the element arrays its toString reads. */
public class BuiltDescriptor {
    public String[] elementNames;
    public SerialDescriptor[] elementDescriptors;
}

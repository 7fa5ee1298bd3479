// Stand-in for the sessions SDK's lifecycle service (outside code): the receiver a lifecycle listener is made for.
package xa

interface t0_2

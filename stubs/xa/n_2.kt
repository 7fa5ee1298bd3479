// Stand-in for the sessions SDK's app lifecycle listener (outside code): it is made for one lifecycle service.
package xa

class n_2(@JvmField val a: t0_2)

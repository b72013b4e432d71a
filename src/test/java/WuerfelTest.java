/*
 * Rolls a fresh die 1000 times and expects the distinct results to be exactly 1 to 6, none missing
 * and none outside.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class WuerfelTest {
	@Test
	void wuerfelnGibtJedeZahlVonEinsBisSechs() {
		Wuerfel wuerfel = new Wuerfel();
		Set<Integer> gesehen = new TreeSet<>();
		for (int i = 0; i < 1000; i++) {
			gesehen.add(wuerfel.wuerfeln());
		}
		assertEquals(Set.of(1, 2, 3, 4, 5, 6), gesehen);
	}
}

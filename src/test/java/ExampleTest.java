/*
 * Captures stdout while the stub game runs, then checks the sound line and each hand's listener
 * result.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ExampleTest {
	@Test
	public void refusesTheLastUse() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Example.main(null);
		assertEquals("minecraft:ui.button.click 0.65 1.15\nfield_5808 field_5814\nfield_5810 field_5811\n", out.toString());
	}
}

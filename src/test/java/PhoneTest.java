import org.junit.After;
import org.junit.Before;

/** Starts the MIDlet on a new phone before each test, and stops its timer after. */
public abstract class PhoneTest {

	Phone phone;

	@Before
	public void start() {
		phone = Phone.start();
	}

	@After
	public void stop() {
		phone.stop();
	}
}

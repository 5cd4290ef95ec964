/*
 * Checks the static helpers of testechamada against aal.owl in the project root: it expects class
 * names, the individuals of a class including those of its subclasses, the lines about one
 * individual, a shell command's output lines and the list 0 to 9. For a missing file or name it
 * expects empty lists, or only the header line.
 */
package getinformation;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.Test;

// Runs from the project root, where stubs/build.sh puts the jars beside aal.owl.
public class testechamadaTest {
    /**
     * Expected individuals appear as this prefix, then the local name, then a closing angle
     * bracket, for example AAL + "bracelet1>".
     */
    static final String AAL = "<http://www.semanticweb.org/aal#";

    @Test
    public void mainPrintsTheBracelets() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush pushes each printed line into the buffer before the assertion reads it; the
        // finally block restores the real stream even if main throws, so later tests still print
        // normally.
        System.setOut(new PrintStream(printed, true));
        try {
            testechamada.main(null);
        } finally {
            System.setOut(out);
        }
        assertEquals("Individuals of: SmartFitnessBracelet\n" + AAL + "bracelet1>\n" + AAL + "bracelet2>\n",
                printed.toString());
    }

    @Test
    public void getClasses() throws Exception {
        assertEquals(List.of("Device", "Person", "SmartFitnessBracelet"), testechamada.getClasses("aal.owl"));
    }

    @Test
    public void getAllIndividualsIncludesSubclasses() throws Exception {
        assertEquals(List.of("Individuals of: Device", AAL + "bracelet1>", AAL + "bracelet2>"),
                testechamada.getAllIndividuals("aal.owl", "Device"));
    }

    @Test
    public void getAllInfoIndividual() throws Exception {
        List<String> info = testechamada.getAllInfoIndividual("aal.owl", "alice");
        assertEquals("Individual: " + AAL + "alice>", info.get(0));
        // Only the header and the line count are fixed, so adding axioms about alice to aal.owl
        // breaks this count.
        assertEquals(3, info.size());
    }

    @Test
    public void runCommands() throws Exception {
        assertEquals(List.of("one two"), testechamada.runCommands("echo one two"));
    }

    @Test
    public void test() {
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), testechamada.test());
    }

    @Test
    public void missingNamesAndFiles() throws Exception {
        assertEquals(List.of(), testechamada.getClasses("missing.owl"));
        assertEquals(List.of(), testechamada.getAllIndividuals("missing.owl", "Device"));
        assertEquals(List.of(), testechamada.getAllInfoIndividual("missing.owl", "alice"));
        // An unknown class still yields its header line, while an unknown individual just below
        // yields nothing.
        assertEquals(List.of("Individuals of: Nothing"), testechamada.getAllIndividuals("aal.owl", "Nothing"));
        assertEquals(List.of(), testechamada.getAllInfoIndividual("aal.owl", "nobody"));
    }
}

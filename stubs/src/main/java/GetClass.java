// Stand-ins for the outside tools getClass.jar, getIndividualForClass.jar and getIndividualInfo.jar.
import java.io.File;
import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.*;
import org.semanticweb.owlapi.reasoner.structural.StructuralReasonerFactory;

public class GetClass {
    static OWLOntology load(String file) {
        try {
            return OWLManager.createOWLOntologyManager().loadOntologyFromOntologyDocument(new File(file));
        } catch (OWLOntologyCreationException e) {
            // The first line of the error is enough to name the file that failed.
            System.err.println(e.toString().lines().findFirst().get());
            System.exit(1);
            return null;
        }
    }

    static boolean named(OWLEntity entity, String name) {
        return entity.getIRI().getRemainder().orElse("").equals(name);
    }

    public static void main(String[] args) {
        load(args[0]).classesInSignature().forEach(System.out::println);
    }
}

class GetIndividualForClass {
    public static void main(String[] args) {
        OWLOntology ontology = GetClass.load(args[0]);
        System.out.println("Individuals of: " + args[1]);
        ontology.classesInSignature().filter(c -> GetClass.named(c, args[1])).forEach(c ->
            new StructuralReasonerFactory().createReasoner(ontology).getInstances(c, false).entities()
                .forEach(System.out::println));
    }
}

class GetIndividualInfo {
    public static void main(String[] args) {
        OWLOntology ontology = GetClass.load(args[0]);
        ontology.individualsInSignature().filter(i -> GetClass.named(i, args[1])).forEach(i -> {
            System.out.println("Individual: " + i);
            ontology.referencingAxioms(i).forEach(System.out::println);
        });
    }
}

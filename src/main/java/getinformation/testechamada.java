/*
 * Runs three external jar tools as child processes and turns their standard output into lists of
 * strings. Each query method builds a command line from a file name and sometimes a class or
 * individual name, and passes it to runCommands, which returns every output line. The query method
 * then drops the lines before a marker line and keeps the rest. getClasses also trims each kept
 * line down to the text between "#" and ">". The methods are static and share no state, and main
 * uses one of them on fixed arguments.
 */
package getinformation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class testechamada {
    public static void main(String[] args) throws IOException {
        
        
        // Prints each line returned for one fixed ontology file and class, starting with the
        // marker line itself.
        ArrayList<String> individuals = getAllIndividuals("aal.owl", "SmartFitnessBracelet");
        for(int i = 0; i < individuals.size(); i++){
            System.out.println(individuals.get(i));
        }
        
    }
    
    public static ArrayList<String> getClasses(String file) throws IOException{
        ArrayList<String> infos = runCommands("java -jar getClass.jar " + file);
        ArrayList<String> definitiveInfos = new ArrayList<String>();
        int i = 0;
        boolean classPhrase = false;
        
        // Skip output until the first line containing "<", then keep the fragment after "#" of each line
        while(i < infos.size()){
            if(classPhrase == false){
                if(infos.get(i).contains("<")){
                    classPhrase = true;
                    // For a line such as "<ont#Bracelet>", splitting on "#" gives "Bracelet>" at
                    // index 1, and splitting that on ">" leaves "Bracelet".
                    definitiveInfos.add(infos.get(i).split("#")[1].split(">")[0]);
                }
            }else{
                definitiveInfos.add(infos.get(i).split("#")[1].split(">")[0]);
            }
            i++;
        }
        
        // The extracted names are printed here as well as returned.
        for(i = 0; i < definitiveInfos.size(); i++){
            System.out.println(definitiveInfos.get(i));
        } 
        
        return definitiveInfos;
    }
    
    public static ArrayList<String> getAllInfoIndividual(String file, String individual) throws IOException{
        ArrayList<String> infos = runCommands("java -jar getIndividualInfo.jar " + file + " " + individual);
        ArrayList<String> definitiveInfos = new ArrayList<String>();
        int i = 0;
        // The flag turns true at the first line containing "Individual:" and stays true, so that
        // line and every later line are kept. If no line contains the marker, the result is empty.
        boolean individualPhrase = false;
        
        while(i < infos.size()){
            if(individualPhrase == false){
                if(infos.get(i).contains("Individual:")){
                    individualPhrase = true;
                    definitiveInfos.add(infos.get(i));
                }
            }else{
                definitiveInfos.add(infos.get(i));
            }
            i++;
        }
        
        return definitiveInfos;
    }
    
    public static ArrayList<String> getAllIndividuals(String file, String classe) throws IOException{
        ArrayList<String> individuals = runCommands("java -jar getIndividualForClass.jar " + file + " " + classe);
        ArrayList<String> definitiveIndividuals = new ArrayList<String>();
        boolean individualPhrase = false;
        
        for(int i = 0; i < individuals.size(); i++){
            if(individualPhrase == false){
                // This uses the same one-way filter as getAllInfoIndividual, with "Individuals
                // of:" as the marker.
                if(individuals.get(i).contains("Individuals of:")){
                    individualPhrase = true;
                    definitiveIndividuals.add(individuals.get(i));
                }
            }else{
                definitiveIndividuals.add(individuals.get(i));
            }
        }
        
        return definitiveIndividuals;
    }
    
    /**
     * The command is split on whitespace, so a file or class name containing spaces becomes
     * several arguments. Only standard output is collected; standard error is discarded.
     */
    public static ArrayList<String> runCommands(String command) throws IOException{
        
        // Run the command and collect its standard output line by line
        Process p = new ProcessBuilder(command.trim().split("\\s+")).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        BufferedReader stdInput = new BufferedReader(new InputStreamReader(p.getInputStream()));  
        String line;
        ArrayList<String> output = new ArrayList<String>();
        
        // readLine returns null only once the child closes its output, so this loop waits until
        // the tool has finished writing.
        while((line = stdInput.readLine()) != null){
            output.add(line);
        }
        stdInput.close();
        return output;
    }
    
    /**
     * Returns the integers 0 through 9 in ascending order, and nothing in this class calls it.
     */
    public static ArrayList<Integer> test(){
        ArrayList<Integer> output = new ArrayList<Integer>();
        
        for(int i=0; i<10; i++){
            output.add(i);
        }
        
        return output;
    }
}

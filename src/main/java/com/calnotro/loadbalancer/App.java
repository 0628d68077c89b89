/*
 * Picks one server at random, weighted by capacity, from arguments of the form name:capacity, and
 * prints its name.
 */
package com.calnotro.loadbalancer;

import java.util.ArrayList;
import java.util.Random;

/**
 * Load-Balancer
 *
 */
public class App 
{
	ArrayList<String> list = new ArrayList<String>();
	
	
    public static void main( String[] args )
    {
        App app = new App();
        String output = app.doWork(args);
        System.out.println(output);
    }

    public String doWork(String[] args) {
    	if(args == null || args.length == 0) {
    		return "Please pass in a valid value";
    	}
    	
    	Random rand = new Random();
	    int sum = 0;
	    ArrayList<String[]> serverList = new ArrayList<String[]>();
	    for(String s: args) {
	    	String[] tokens = s.split(":");
	    	serverList.add(tokens);
	    	sum = sum + Integer.parseInt(tokens[1]);
	    }
	    
	    // Guards nextInt, which needs a positive bound.
	    if(sum == 0) return "No server space available";
	    
	    // For a:2 and b:3 the sum is 5, so the draw falls in 0 to 4.
	    int serverChosen = rand.nextInt(sum);
	    
	    int rangeMin = 0;
	    int rangeMax = 0;
	    for (int i=0;i < serverList.size() ; i++) {
   		  int serverSize = Integer.parseInt(serverList.get(i)[1]);
   		  // Each server owns serverSize consecutive draws starting at rangeMin, so a covers 0-1
   		  // and b covers 2-4, and a draw of 3 returns b.
   		  rangeMax = rangeMin + serverSize - 1;
		  if(serverChosen <= rangeMax) {
			  return serverList.get(i)[0];
		  }else {
			  rangeMin = rangeMax + 1;
		  }
	    } 
	    return serverList.get(serverList.size()-1)[0];
    }
}
